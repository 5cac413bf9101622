// Stand-in for the IM SDK: records the app's customisation class for each place.
package com.alibaba.mobileim.aop;

import java.lang.reflect.Constructor;
import java.util.EnumMap;
import java.util.Map;

public class AdviceBinder {
    private static final Map<PointCutEnum, Class<?>> advices = new EnumMap<>(PointCutEnum.class);

    public static void bindAdvice(PointCutEnum pointCut, Class<?> advice) {
        advices.put(pointCut, advice);
    }

    /** A new instance of the class bound to the place, made by its (Pointcut) constructor, private or not; null if none. */
    public static Object newAdvice(PointCutEnum pointCut) {
        Class<?> advice = advices.get(pointCut);
        if (advice == null) {
            return null;
        }
        try {
            Constructor<?> constructor = advice.getDeclaredConstructor(Pointcut.class);
            constructor.setAccessible(true);
            return constructor.newInstance((Pointcut) null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
