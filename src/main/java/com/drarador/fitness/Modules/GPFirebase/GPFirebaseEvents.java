/*
 * Publishes a fixed table of Firebase Analytics event names to JavaScript as module constants, so
 * scripts can pass them to logEvent without spelling out the strings. getConstants builds a new
 * HashMap on each call, keyed by the same upper-case identifiers as the Firebase Event fields.
 */
package com.drarador.fitness.Modules.GPFirebase;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.google.firebase.analytics.FirebaseAnalytics.Event;

import java.util.HashMap;
import java.util.Map;

public class GPFirebaseEvents extends ReactContextBaseJavaModule {
  public GPFirebaseEvents(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "GPFirebaseEvents";
  }

  @Override
  public Map<String, Object> getConstants() {
    final Map<String, Object> constants = new HashMap<>();
    constants.put("ADD_PAYMENT_INFO", Event.ADD_PAYMENT_INFO);
    constants.put("ADD_TO_CART", Event.ADD_TO_CART);
    constants.put("ADD_TO_WISHLIST", Event.ADD_TO_WISHLIST);
    constants.put("APP_OPEN", Event.APP_OPEN);
    constants.put("BEGIN_CHECKOUT", Event.BEGIN_CHECKOUT);
    constants.put("ECOMMERCE_PURCHASE", Event.ECOMMERCE_PURCHASE);
    constants.put("GENERATE_LEAD", Event.GENERATE_LEAD);
    constants.put("JOIN_GROUP", Event.JOIN_GROUP);
    constants.put("LEVEL_UP", Event.LEVEL_UP);
    constants.put("LOGIN", Event.LOGIN);
    constants.put("POST_SCORE", Event.POST_SCORE);
    constants.put("PRESENT_OFFER", Event.PRESENT_OFFER);
    constants.put("PURCHASE_REFUND", Event.PURCHASE_REFUND);
    constants.put("SEARCH", Event.SEARCH);
    constants.put("SELECT_CONTENT", Event.SELECT_CONTENT);
    constants.put("SHARE", Event.SHARE);
    constants.put("SIGN_UP", Event.SIGN_UP);
    constants.put("SPEND_VIRTUAL_CURRENCY", Event.SPEND_VIRTUAL_CURRENCY);
    constants.put("TUTORIAL_BEGIN", Event.TUTORIAL_BEGIN);
    constants.put("TUTORIAL_COMPLETE", Event.TUTORIAL_COMPLETE);
    constants.put("UNLOCK_ACHIEVEMENT", Event.UNLOCK_ACHIEVEMENT);
    constants.put("VIEW_ITEM", Event.VIEW_ITEM);
    constants.put("VIEW_ITEM_LIST", Event.VIEW_ITEM_LIST);
    constants.put("VIEW_SEARCH_RESULTS", Event.VIEW_SEARCH_RESULTS);
    // This entry is a literal string rather than a field of Event, so its value is fixed here and
    // does not follow the library.
    constants.put("EARN_VIRTUAL_CURRENCY", "earn_virtual_currency");
    return constants;
  }
}
