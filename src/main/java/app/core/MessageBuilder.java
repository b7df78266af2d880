/*
 * Builds GeneratedMessage values on a working instance created from an immutable default.
 * buildPartial freezes that instance in place through the schema registry and returns it.
 * ensureMutable copies a frozen instance into a fresh mutable one before further edits. Dispatch
 * code 4 yields a new instance and code 5 a new builder.
 */
package app.core;

public class MessageBuilder implements Cloneable
{
    public GeneratedMessage instance;
    public final GeneratedMessage defaultInstance;
    
    public MessageBuilder(GeneratedMessage generatedMessage) {
        this.defaultInstance = generatedMessage;
        // A mutable default is rejected, because the default is the source of every new instance
        // and builder made here.
        if (generatedMessage.isMutable()) {
            Checks.fail("Default instance must be immutable.");
            throw null;
        }
        this.instance = (GeneratedMessage)generatedMessage.dispatch(4, null);
    }
    
    public final GeneratedMessage build() {
        final GeneratedMessage buildPartial = this.buildPartial();
        final boolean booleanValue = true;
        // If isInitialized reports the built message incomplete, build throws
        // UninitializedMessageError instead of returning it.
        if (GeneratedMessage.isInitialized(buildPartial, booleanValue)) {
            return buildPartial;
        }
        throw new UninitializedMessageError();
    }
    
    public GeneratedMessage buildPartial() {
        // An already frozen instance is returned as is, so repeated calls return the same object
        // and do no extra work.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        this.instance.getClass();
        SchemaRegistry.INSTANCE.schemaFor(this.instance.getClass()).makeImmutable(this.instance);
        // Marking the instance immutable makes later buildPartial calls return early and makes
        // ensureMutable copy before any edit.
        this.instance.markImmutable();
        return this.instance;
    }
    
    public Message2 getBuilt() {
        return this.buildPartial();
    }
    
    public final Object clone() {
        // Makes a new builder with code 5 and gives it this builder's frozen instance, so both
        // builders share it until one of them copies it.
        final Object dispatch = this.defaultInstance.dispatch(5, null);
        ((MessageBuilder)dispatch).instance = this.buildPartial();
        return dispatch;
    }
    
    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            this.copyOnWrite();
        }
    }

    public void copyOnWrite() {
        final GeneratedMessage generatedMessage = (GeneratedMessage)this.defaultInstance.dispatch(4, null);
        // mergeFrom copies the current fields into a fresh mutable instance and leaves the frozen
        // one untouched for anyone still holding it.
        SchemaRegistry.INSTANCE.schemaFor(generatedMessage.getClass()).mergeFrom(generatedMessage, this.instance);
        this.instance = generatedMessage;
    }
}
