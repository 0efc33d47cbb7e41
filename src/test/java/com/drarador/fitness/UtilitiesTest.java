/*
 * Checks that Utilities.toHashMap turns a bridge map into plain Java maps and lists all the way
 * down. It keeps null entries, turns whole doubles into ints and leaves fractional doubles as they
 * are.
 */
package com.drarador.fitness;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class UtilitiesTest {

    @Test
    public void toHashMapConvertsNestedValuesKeepingOrderNullsAndWholeNumbers() {
        // Covers each bridge value type at the top level and inside an array, including an empty
        // nested map.
        JavaOnlyMap data = JavaOnlyMap.of("none", null, "outdoor", true, "km", 5.0, "pace", 5.5, "type", "run",
            "route", JavaOnlyMap.of("laps", 3.0),
            "splits", JavaOnlyArray.of(null, 6.0, 5.25, "end", JavaOnlyArray.of(false), JavaOnlyMap.of()));

        Map<String, Object> expected = new HashMap<>();
        expected.put("none", null);
        expected.put("outdoor", true);
        // 5.0 is expected as the Integer 5, while 5.5 and 5.25 stay Double.
        expected.put("km", 5);
        expected.put("pace", 5.5);
        expected.put("type", "run");
        expected.put("route", Collections.singletonMap("laps", 3));
        expected.put("splits", Arrays.asList(null, 6, 5.25, "end", Arrays.asList(false), new HashMap<>()));
        assertEquals(expected, Utilities.toHashMap(data));
    }
}
