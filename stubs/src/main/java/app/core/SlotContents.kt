// Stand-ins for the call forms StateAwaiter builds its slots with: ComposableContent(key, tracked, block) is Compose's
// composableLambdaInstance (the ComposableLambda wrapper) under the content lambda class's name, and SlotContent(kind)
// a slot content lambda of that kind. The slots of kinds 17 and 18 are not in the code, so they hold only the kind and
// compose nothing.
package app.core

fun ComposableContent(key: Int, tracked: Boolean, block: Any?): ComposableLambda = ComposableLambda(key, tracked, block)

class SlotContentLambda(@JvmField val kind: Int) : SlotContent {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}

fun SlotContent(kind: Int): SlotContent = SlotContentLambda(kind)
