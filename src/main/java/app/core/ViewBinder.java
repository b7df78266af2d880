/*
 * FACTORY is a constructor reference that builds an AppConfig bound to a view. The view becomes
 * target, and an ItemContext of kind 27 points back to the new AppConfig. The AppConfig's
 * lazyValue is then built by SerializerFactory from ChallengeKind.NONE and that context.
 */
package app.core;

import android.view.View;

import java.lang.invoke.VarHandle;

public final class ViewBinder extends ReferenceFunction implements Function {
    public static final ViewBinder FACTORY = new ViewBinder(1, AppConfig.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        AppConfig appConfig = new AppConfig((byte) 0);
        appConfig.target = view;
        ChallengeKind challengeKind = ChallengeKind.NONE;
        ItemContext itemContext = new ItemContext((byte) 27);
        itemContext.binder = appConfig;
        // The fence makes the context's binder write visible before the context is passed on.
        VarHandle.storeStoreFence();
        appConfig.lazyValue = SerializerFactory.create(challengeKind, itemContext);
        new Bridge(view);
        VarHandle.storeStoreFence();
        return appConfig;
    }

    public ViewBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
