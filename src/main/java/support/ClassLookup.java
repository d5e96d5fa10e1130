package support;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassLookup {
    public static <T> KClass<T> forClass(Class<T> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
