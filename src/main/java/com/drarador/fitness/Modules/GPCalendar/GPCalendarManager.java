/*
 * Exposes to JavaScript one call that opens the device calendar's insert-event screen, prefilled
 * from a map of strings. addEvent reads the two UTC timestamps and three text fields, turns each
 * timestamp into epoch milliseconds through convertDateTimeWithTimeZone, and launches an
 * ACTION_INSERT intent. The callback is invoked only when something throws, and it receives the
 * exception's message.
 */
package com.drarador.fitness.Modules.GPCalendar;

import android.content.Intent;
import android.provider.CalendarContract;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class GPCalendarManager extends ReactContextBaseJavaModule {
  public GPCalendarManager(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    // JavaScript reaches this module under this name among the bridge's native modules.
    return "GPCalendarManager";
  }

  @ReactMethod
  public void addEvent(ReadableMap args, Callback callback) {
    try {
      String startDateString = args.getString("startDate"); // Format 2016-10-06T15:18:00.000Z
      String endDateString = args.getString("endDate");
      String name = args.getString("name");
      String details = args.getString("details");
      String address = args.getString("address");
      // A string that does not match the pattern makes parse throw ParseException. That lands in
      // the catch below and is reported through the callback, and no activity is started.
      long startTime = convertDateTimeWithTimeZone(startDateString).getTime();
      long endTime = convertDateTimeWithTimeZone(endDateString).getTime();
      // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
      // context rather than from an Activity.
      Intent intent = new Intent(Intent.ACTION_INSERT)
        .setType("vnd.android.cursor.item/event")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
        .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
        .putExtra(CalendarContract.Events.TITLE, name)
        .putExtra(CalendarContract.Events.DESCRIPTION, details)
        .putExtra(CalendarContract.Events.EVENT_LOCATION, address)
        .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY);
      this.getReactApplicationContext().startActivity(intent);
    }
    catch (Exception e) {
      callback.invoke(e.getLocalizedMessage());
    }
  }

  /**
   * The 'Z' is a literal and milliseconds are required, so 2016-10-06T15:18:00.000Z is read as
   * UTC. The Date is then formatted in the device's default zone, and that text is parsed again in
   * the same zone.
   */
  private Date convertDateTimeWithTimeZone(String UTCTime) throws ParseException {
    String dateTimeFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    DateFormat df = new SimpleDateFormat(dateTimeFormat);         // UTC time zone
    df.setTimeZone(TimeZone.getTimeZone("UTC"));
    Date zDate = df.parse(UTCTime);
    df = new SimpleDateFormat(dateTimeFormat);          // local time zone
    df.setTimeZone(TimeZone.getDefault());
    String eventDate= df.format(zDate);
    return df.parse(eventDate);
  }
}
