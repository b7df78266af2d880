// Stand-in for AndroidX lifecycle-compose's viewModel(KClass, owner, factory, extras) (renamed holder qp6).
package app.core;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class qp6 {
    private qp6() {
    }

    public static Object b(KClass modelClass, u75 owner, sn1 factory, sk0 extras, wi1 c) {
        return ViewModelProviders.get(JvmClassMappingKt.getJavaClass(modelClass), (StoreOwner) owner, (ViewModelFactory) factory, null, c);
    }
}
