/*
 * Checks MemberMatcher's overload choice on the fixture class Overloads. isMethodApplicable
 * filters candidates by argument types and arity, and compareMethods orders two candidates for the
 * same arguments, with a negative result for the better one. typeDistance gives the cost of
 * passing one type as another. The lowest cost wins, which ranks unboxing with widening,
 * supertypes and varargs by how far each is from the argument.
 */
package com.valtario.mobilebanking.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MemberMatcherTest {

    /**
     * The methods are only reached through reflection, hence the suppressed warning.
     */
    @SuppressWarnings("unused")
    static class Overloads {
        public void f(Object o) {}
        public void f(Number n) {}
        public void f(long l) {}
        public void f(Object... os) {}
        public void g(Object o) {}
        public void g(Object... os) {}
    }

    private static List<Method> applicable(String name, Class<?>[] argTypes) {
        List<Method> result = new ArrayList<>();
        // getDeclaredMethods returns no particular order, so only the sort below lets the list be
        // compared with a fixed expectation.
        for (Method m : Overloads.class.getDeclaredMethods()) {
            if (m.getName().equals(name) && MemberMatcher.isMethodApplicable(m, argTypes)) {
                result.add(m);
            }
        }
        // Ascending by compareMethods, so the best match comes first.
        result.sort((m1, m2) -> MemberMatcher.compareMethods(m1, m2, argTypes));
        return result;
    }

    @Test
    public void unboxingAndWideningBeatsSuperclassAndVarargs() throws Exception {
        Class<?>[] argTypes = { Integer.class };
        List<Method> ranked = applicable("f", argTypes);

        // Integer -> long costs 0.2, Integer -> Number 1.0, Integer -> Object 2.0, varargs 2.001.
        assertEquals(Arrays.asList(
                Overloads.class.getMethod("f", long.class),
                Overloads.class.getMethod("f", Number.class),
                Overloads.class.getMethod("f", Object.class),
                Overloads.class.getMethod("f", Object[].class)), ranked);
    }

    @Test
    public void fixedArityBeatsEqualVarargsAndArityIsChecked() throws Exception {
        Method fixed = Overloads.class.getMethod("g", Object.class);
        Method varargs = Overloads.class.getMethod("g", Object[].class);
        Class<?>[] oneString = { String.class };

        // A negative result means the fixed-arity method ranks ahead when both accept one String.
        assertTrue(MemberMatcher.compareMethods(fixed, varargs, oneString) < 0);
        // Two arguments fit only the varargs form.
        assertFalse(MemberMatcher.isMethodApplicable(fixed, new Class<?>[] { String.class, String.class }));
        assertTrue(MemberMatcher.isMethodApplicable(varargs, new Class<?>[] { String.class, String.class }));
        // An interface match costs 0.25, less than one superclass step.
        assertTrue(MemberMatcher.typeDistance(ArrayList.class, List.class)
                < MemberMatcher.typeDistance(ArrayList.class, java.util.AbstractList.class));
    }
}
