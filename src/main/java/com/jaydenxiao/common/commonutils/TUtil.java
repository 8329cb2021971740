/*
 * Creates instances of the classes a subclass names as type arguments, by reflection.
 */
package com.jaydenxiao.common.commonutils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 按子类声明的泛型参数创建实例（用于 mPresenter/mModel）
 */
public class TUtil {
    /**
     * 取最近一个带泛型参数的父类的第 i 个参数并实例化；没有时返回 null
     */
    @SuppressWarnings("unchecked")
    public static <T> T getT(Object o, int i) {
        Class<?> c = o.getClass();
        // Walks up from the object's own class and stops at the first superclass that carries type
        // arguments.
        while (c != null && c != Object.class) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                // Only a plain class argument qualifies. A type variable or a generic type yields
                // null, and so does an index beyond the argument count.
                if (i < args.length && args[i] instanceof Class) {
                    try {
                        // Needs a no-argument constructor. Any reflection failure is rethrown
                        // unchecked.
                        return (T) ((Class<?>) args[i]).getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
                return null;
            }
            c = c.getSuperclass();
        }
        return null;
    }
}
