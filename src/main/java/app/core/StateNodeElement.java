/*
 * Describes a StateNode holding one Disposer value. create builds a node with that value, and
 * update pushes the current value into an existing node. equals and hashCode compare by the value
 * alone, and a null value hashes to 0.
 */
package app.core;

final class StateNodeElement extends NodeElement {
   public Disposer value;

   @Override
   public final AbstractNode create() {
      return new StateNode(this.value, 1, null);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StateNodeElement)) {
         return false;
      } else if (!ObjectUtils.areEqual(this.value, ((StateNodeElement)other).value)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final void update(AbstractNode node) {
      ((StateNode)node).setValue(this.value);
   }

   @Override
   public final int hashCode() {
      Disposer value = this.value;
      if (value != null) {
         return value.hashCode();
      }

      return 0;
   }

   public StateNodeElement() {
   }
}
