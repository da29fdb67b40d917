package com.qiyukf.sentry.a;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** SDK-1: a breadcrumb (a_2) keeps its own copies of the data and unknown-properties maps, and a clone is independent. */
public class BreadcrumbTest {

    @Test
    public void copiesTakeTheirOwnMaps() throws Exception {
        a_2 crumb = new a_2();
        crumb.a("screen", "chat");
        crumb.a(au.WARNING);
        Map<String, Object> unknown = new HashMap<>();
        unknown.put("sdk_extra", 1);
        crumb.a(unknown);
        unknown.put("late", 2);                    // the breadcrumb keeps its own copy

        a_2 copy = crumb.a();
        crumb.a("after", "clone");                 // neither shows in the copy
        ((Map<String, Object>) field(crumb, "g")).put("after", 3);

        assertEquals(Collections.singletonMap("screen", "chat"), field(copy, "d"));
        assertEquals(Collections.singletonMap("sdk_extra", 1), field(copy, "g"));
        assertEquals(au.WARNING, field(copy, "f"));
        assertEquals(2, ((Map<?, ?>) field(crumb, "d")).size());
    }

    private static Object field(Object target, String name) throws Exception {
        Field field = a_2.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
