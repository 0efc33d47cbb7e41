/*
 * Publishes to JavaScript, as module constants, the attribute names that scripts pass to
 * GPMoEngageManager.setUserAttribute, plus two gender values. Scripts should pass each constant's
 * value, because that string is what reaches MoEHelper.
 */
package com.drarador.fitness.Modules.GPMoEngage;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.HashMap;
import java.util.Map;

public class GPMoEngageUserAttributes extends ReactContextBaseJavaModule {

    public GPMoEngageUserAttributes(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "GPMoEngageUserAttributes";
    }

    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = new HashMap<>();
        // Its value must match the literal that setUserAttribute compares against, or unique IDs
        // lose their forced conversion to a string.
        constants.put("USER_ATTRIBUTE_UNIQUE_ID", "USER_ATTRIBUTE_UNIQUE_ID");
        constants.put("USER_ATTRIBUTE_USER_EMAIL", "USER_ATTRIBUTE_USER_EMAIL");
        constants.put("USER_ATTRIBUTE_USER_MOBILE", "USER_ATTRIBUTE_USER_MOBILE");
        constants.put("USER_ATTRIBUTE_USER_NAME", "USER_ATTRIBUTE_USER_NAME");
        constants.put("USER_ATTRIBUTE_USER_GENDER", "USER_ATTRIBUTE_USER_GENDER");
        constants.put("USER_ATTRIBUTE_USER_FIRST_NAME", "USER_ATTRIBUTE_USER_FIRST_NAME");
        constants.put("USER_ATTRIBUTE_USER_LAST_NAME", "USER_ATTRIBUTE_USER_LAST_NAME");
        constants.put("USER_ATTRIBUTE_USER_BDAY", "USER_ATTRIBUTE_USER_BDAY");
        constants.put("USER_ATTRIBUTE_NOTIFICATION_PREF", "USER_ATTRIBUTE_NOTIFICATION_PREF");
        constants.put("USER_ATTRIBUTE_OLD_ID", "USER_ATTRIBUTE_OLD_ID");
        // These four entries differ from their keys: NOTIFICATION_START resolves to
        // USER_ATTRIBUTE_DND_START_TIME, and the time format and timezone keys resolve to
        // MOE_TIME_FORMAT and MOE_TIME_TIMEZONE.
        constants.put("USER_ATTRIBUTE_NOTIFICATION_START", "USER_ATTRIBUTE_DND_START_TIME");
        constants.put("USER_ATTRIBUTE_NOTIFICATION_END", "USER_ATTRIBUTE_DND_END_TIME");
        constants.put("USER_ATTRIBUTE_ASSOCIATED_TIME_FORMAT", "MOE_TIME_FORMAT");
        constants.put("USER_ATTRIBUTE_ASSOCIATED_TIMEZONE", "MOE_TIME_TIMEZONE");

        // The gender constants are values to send with the gender attribute, not attribute names.
        constants.put("GENDER_MALE", "male");
        constants.put("GENDER_FEMALE", "female");

        return constants;
    }
}
