/*
 * Publishes Firebase Analytics parameter keys to JavaScript as module constants, so scripts can
 * use them as keys in the params map passed to GPFirebaseAnalyticsManager.logEvent. getConstants
 * fills a fresh HashMap whose keys are upper-case identifiers and whose values are the key strings
 * Firebase defines in Param, apart from three literal entries.
 */
package com.drarador.fitness.Modules.GPFirebase;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.google.firebase.analytics.FirebaseAnalytics.Param;

import java.util.HashMap;
import java.util.Map;

public class GPFirebaseParameters extends ReactContextBaseJavaModule {
  public GPFirebaseParameters(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "GPFirebaseParameters";
  }

  @Override
  public Map<String, Object> getConstants() {
    final Map<String, Object> constants = new HashMap<>();
    constants.put("ACHIEVEMENT_ID", Param.ACHIEVEMENT_ID);
    constants.put("CHARACTER", Param.CHARACTER);
    constants.put("CONTENT_TYPE", Param.CONTENT_TYPE);
    constants.put("COUPON", Param.COUPON);
    constants.put("CURRENCY", Param.CURRENCY);
    constants.put("DESTINATION", Param.DESTINATION);
    constants.put("END_DATE", Param.END_DATE);
    constants.put("FLIGHT_NUMBER", Param.FLIGHT_NUMBER);
    constants.put("GROUP_ID", Param.GROUP_ID);
    constants.put("ITEM_CATEGORY", Param.ITEM_CATEGORY);
    constants.put("ITEM_ID", Param.ITEM_ID);
    constants.put("ITEM_LOCATION_ID", Param.ITEM_LOCATION_ID);
    constants.put("ITEM_NAME", Param.ITEM_NAME);
    constants.put("LEVEL", Param.LEVEL);
    constants.put("LOCATION", Param.LOCATION);
    constants.put("NUMBER_OF_NIGHTS", Param.NUMBER_OF_NIGHTS);
    constants.put("NUMBER_OF_PASSENGERS", Param.NUMBER_OF_PASSENGERS);
    constants.put("NUMBER_OF_ROOMS", Param.NUMBER_OF_ROOMS);
    constants.put("ORIGIN", Param.ORIGIN);
    constants.put("PRICE", Param.PRICE);
    // The three product keys are literal strings rather than Param fields, so they stay as written
    // whatever Firebase library is linked. Renaming one changes the parameter key sent with every
    // event that uses it.
    constants.put("PRODUCT_CATEGORY", "product_category");
    constants.put("PRODUCT_ID", "product_id");
    constants.put("PRODUCT_NAME", "product_name");
    constants.put("QUANTITY", Param.QUANTITY);
    constants.put("SCORE", Param.SCORE);
    constants.put("SEARCH_TERM", Param.SEARCH_TERM);
    constants.put("SHIPPING", Param.SHIPPING);
    constants.put("SIGN_UP_METHOD", Param.SIGN_UP_METHOD);
    constants.put("START_DATE", Param.START_DATE);
    constants.put("TAX", Param.TAX);
    constants.put("TRANSACTION_ID", Param.TRANSACTION_ID);
    constants.put("TRAVEL_CLASS", Param.TRAVEL_CLASS);
    constants.put("VALUE", Param.VALUE);
    constants.put("VIRTUAL_CURRENCY_NAME", Param.VIRTUAL_CURRENCY_NAME);
    return constants;
  }
}
