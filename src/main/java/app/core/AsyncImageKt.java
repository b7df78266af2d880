/*
 * Renders an image from a CacheKey and walks trees of element nodes. AsyncImage records which
 * arguments changed and skips when nothing did. Otherwise it builds or reuses a load request with
 * a size source, keeps one AsyncPainter per call site, pushes the current settings into it, and
 * hands off to AsyncImageLayout. AsyncImageLayout adds semantics, clipping and a painter element,
 * then emits one layout node. Both store their arguments in a restart object so the scope can run
 * them again. The four traverse methods visit nodes carrying kind flag 262144 and match them by
 * key, or by key and class, calling a callback on each match.
 */
package app.core;

import android.content.Context;
import android.os.Trace;

import java.lang.invoke.VarHandle;

public abstract class AsyncImageKt {
   /**
    * The changed and changed1 arguments give three bits per parameter, as the caller knows them;
    * this method fills the slots the caller left at zero. The method then skips or rebuilds, and
    * always ends the restart group.
    */
   public static final void AsyncImage(CacheKey state, String contentDescription, ModifierChain modifier, Callback transform, ImageAlignment alignment, ContentScaling contentScale, SlotComposer composer, int changed, int changed1) {
      // The restart group opened here is closed by endRestartGroup at the end, on both the skip
      // path and the full path.
      composer.startRestartGroup(-421592773);
      // Bits que indican qué parámetros cambiaron desde la última composición.
      int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(contentDescription) ? 32 : 16);
      // Each slot is checked only when the caller's bits for it are zero. For modifier the slot is
      // mask 896 (bits 7-9): 256 means it changed and 128 means it is the same.
      if ((changed & 896) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      if ((changed & 7168) == 0) {
         dirty |= composer.changedInstance(transform) ? 2048 : 1024;
      }

      if ((changed & 57344) == 0) {
         // This slot, and those for 1.0F, null, 1 and true below, compare fixed constants rather
         // than arguments, so they report no change on their own.
         dirty |= composer.changedInstance(null) ? 16384 : 8192;
      }

      if ((changed & 458752) == 0) {
         dirty |= composer.changed(alignment) ? 131072 : 65536;
      }

      if ((changed & 3670016) == 0) {
         dirty |= composer.changed(contentScale) ? 1048576 : 524288;
      }

      if ((changed & 29360128) == 0) {
         dirty |= composer.changed(1.0F) ? 8388608 : 4194304;
      }

      if ((234881024 & changed) == 0) {
         dirty |= composer.changed(null) ? 67108864 : 33554432;
      }

      if ((1879048192 & changed) == 0) {
         dirty |= composer.changed(1) ? 536870912 : 268435456;
      }

      int dirty1;
      // The slot for changed1 is mask 14; when it is empty, a comparison of the constant true
      // supplies 4 or 2.
      if ((changed1 & 14) == 0) {
         dirty1 = (composer.changed(true) ? 4 : 2) | changed1;
      } else {
         dirty1 = changed1;
      }

      // Skipping needs three things: the masked dirty bits match the fixed pattern, dirty1's
      // masked bits equal 2, and the composer allows skipping. For example, changed1 = 0 with
      // composer.changed(true) returning false gives dirty1 = 2, which passes the dirty1 test.
      if ((1533916891 & dirty) == 306783378 && (dirty1 & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Object model = state.value;
         FixedSizeSource originalSize = RememberedContext.originalSize;
         composer.startReplaceGroup(1677680258);
         boolean isRequest = model instanceof ImageLoadRequest;
         EmptyMarker empty = ComposerConstants.EMPTY;
         ImageLoadRequest request;
         // The condition also assigns request. If the model is a request that already defines a
         // size resolver, it is used as is and only the open group is closed.
         if (isRequest && (request = (ImageLoadRequest) model).defined.sizeResolver != null) {
            composer.end(false);
         } else {
            composer.startReplaceGroup(408306591);
            SizeSource sizeSource;
            // With NONE scaling the original size source is used. Any other scaling uses a
            // ConstraintsSizeSource that is created once for this slot and then reused.
            if (ObjectUtils.areEqual(contentScale, ScaleConstants.NONE)) {
               sizeSource = RememberedContext.originalSize;
            } else {
               composer.startReplaceGroup(408309406);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  ConstraintsSizeSource constraintsSource = new ConstraintsSizeSource();
                  remembered = constraintsSource;
                  // The new source starts with a state flow seeded with the default constraints.
                  constraintsSource.constraints = StateFlows.create(ConstraintsValue.of(RememberedContext.defaultConstraints));
                  // The fence stops the writes to the source's fields from being reordered after
                  // the store that publishes it to the remembered slot.
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }

               sizeSource = (ConstraintsSizeSource) remembered;
               composer.end(false);
            }

            composer.end(false);
            if (isRequest) {
               composer.startReplaceGroup(-227230258);
               ImageLoadRequest modelRequest = (ImageLoadRequest) model;
               composer.startReplaceGroup(408312509);
               // The request is rebuilt only when the model request or the size source changed, or
               // when nothing is remembered yet. The builder copies the request, swaps in the size
               // source and clears the three resolved fields.
               boolean invalid = composer.changed(modelRequest) | composer.changed(sizeSource);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  ImageLoadRequestBuilder builder = ImageLoadRequest.newBuilder(modelRequest);
                  builder.sizeResolver = sizeSource;
                  builder.resolvedSizeResolver = null;
                  builder.resolvedScale = null;
                  builder.resolvedLifecycle = null;
                  remembered = builder.build();
                  composer.updateRememberedValue(remembered);
               }

               request = (ImageLoadRequest) remembered;
               ComposerGroups.endGroups(composer, false, false, false);
            } else {
               composer.startReplaceGroup(-227066702);
               // A model that is not a request becomes the data of a new request built from the
               // context supplied by the composer. A change in the context, the model or the size
               // source rebuilds it.
               Context context = (Context) composer.consume(EfficientCache.localContext);
               composer.startReplaceGroup(408319118);
               boolean invalid = composer.changed(context) | composer.changed(model) | composer.changed(sizeSource);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  ImageLoadRequestBuilder builder = new ImageLoadRequestBuilder(context);
                  builder.data = model;
                  builder.sizeResolver = sizeSource;
                  builder.resolvedSizeResolver = null;
                  builder.resolvedScale = null;
                  builder.resolvedLifecycle = null;
                  remembered = builder.build();
                  composer.updateRememberedValue(remembered);
               }

               request = (ImageLoadRequest) remembered;
               ComposerGroups.endGroups(composer, false, false, false);
            }
         }

         ImageLoaderHandle imageLoader = state.options;
         // Shifting right by 6 lines most slots up with AsyncImageLayout's layout. For example,
         // alignment at mask 458752 moves to 7168 and contentScale at 3670016 moves to 57344,
         // which are the masks that method checks.
         int shifted = dirty >> 6;
         int scaleBits = shifted & 57344;
         composer.startReplaceGroup(1645646697);
         composer.startReplaceGroup(952940650);
         // The finally block ends the trace section even when validation or painter setup throws.
         Trace.beginSection("rememberAsyncImagePainter");
         AsyncPainter painter;
         try {
            ImageLoadRequest rememberedRequest = RememberedContext.rememberContext(request, composer);
            RequestValidator.validate(rememberedRequest);
            composer.startReplaceGroup(1094691773);
            Object value = composer.rememberedValue();
            // The painter is created once for this slot. Later passes reuse it and only push the
            // new transform, scale, preview flag, loader and request before update().
            if (value == empty) {
               value = new AsyncPainter(rememberedRequest, imageLoader);
               composer.updateRememberedValue(value);
            }

            painter = (AsyncPainter) value;
            composer.end(false);
            painter.transform = transform;
            painter.contentScale = contentScale;
            painter.isPreview = (Boolean) composer.consume(PreviewLocals.localInspectionMode);
            painter.imageLoaderState.setValue(imageLoader);
            painter.requestState.setValue(rememberedRequest);
            painter.update();
            composer.end(false);
         } finally {
            Trace.endSection();
         }

         composer.end(false);
         // A ConstraintsSizeSource is itself a ModifierChain, so it is appended to the caller's
         // modifier; other resolvers leave the modifier as it was.
         SizeSource sizeResolver = request.sizeResolver;
         AsyncImageLayout(sizeResolver instanceof ConstraintsSizeSource ? modifier.then((ModifierChain) sizeResolver) : modifier, painter, contentDescription, alignment, contentScale, composer,
               shifted & 3670016 | (scaleBits | (dirty << 3 & 896 | shifted & 7168) | shifted & 458752) | dirty1 << 21 & 29360128);
      }

      // A null scope means no restart is needed. Otherwise the captured arguments and the original
      // change bits let the scope run this call again; the fence orders the field writes before
      // scope.block is set.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         AsyncImageRestart restart = new AsyncImageRestart((byte) 0);
         restart.state = state;
         restart.contentDescription = contentDescription;
         restart.modifier = modifier;
         restart.transform = transform;
         restart.alignment = alignment;
         restart.contentScale = contentScale;
         restart.changed = changed;
         restart.changed1 = changed1;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   /**
    * Builds the semantics, clip and painter-element modifier, then creates or reuses one layout
    * node and sets its measure policy, local map, modifier and key hash.
    */
   public static final void AsyncImageLayout(ModifierChain modifier, AsyncPainter painter, String contentDescription, ImageAlignment alignment, ContentScaling contentScale, SlotComposer composer, int changed) {
      composer.startRestartGroup(777774312);
      int dirty;
      if ((changed & 14) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= composer.changed(painter) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= composer.changed(contentDescription) ? 256 : 128;
      }

      if ((changed & 7168) == 0) {
         dirty |= composer.changed(alignment) ? 2048 : 1024;
      }

      if ((changed & 57344) == 0) {
         dirty |= composer.changed(contentScale) ? 16384 : 8192;
      }

      if ((458752 & changed) == 0) {
         dirty |= composer.changed(1.0F) ? 131072 : 65536;
      }

      if ((3670016 & changed) == 0) {
         dirty |= composer.changed(null) ? 1048576 : 524288;
      }

      if ((29360128 & changed) == 0) {
         dirty |= composer.changed(true) ? 8388608 : 4194304;
      }

      // The body runs unless the masked dirty bits match the unchanged pattern and the composer is
      // skipping.
      if ((dirty & 23967451) != 4793490 || !composer.getSkipping()) {
         FixedSizeSource originalSize = RememberedContext.originalSize;
         ModifierChain semanticsModifier;
         // A semantics modifier is added only for a non-null description; with null the caller's
         // modifier passes straight to clipping.
         if (contentDescription != null) {
            SwitchingLambda properties = new SwitchingLambda((byte) 12);
            properties.argument = contentDescription;
            VarHandle.storeStoreFence();
            semanticsModifier = SemanticsModifiers.semantics(modifier, false, properties);
         } else {
            semanticsModifier = modifier;
         }

         ModifierChain clipped = ClipModifiers.clipToBounds(semanticsModifier);
         PainterElement element = new PainterElement();
         element.painter = painter;
         element.alignment = alignment;
         element.contentScale = contentScale;
         // Alpha is fixed at 1.0 whatever the caller passed; the 1.0F slot above compares that
         // same constant.
         element.alpha = 1.0F;
         VarHandle.storeStoreFence();
         ModifierChain combined = clipped.then(element);
         LazyState measurePolicy = LazyState.DEFAULT;
         composer.startReplaceGroup(544976794);
         int keyHash = RememberedState.currentKeyHash(composer);
         ModifierChain materialized = ModifierUtils.materialize(composer, combined);
         IntrinsicBox localMap = composer.currentLocalMap();
         composer.startReplaceGroup(1405779621);
         composer.startNode();
         // The node is constructed only while inserting; on recomposition the existing node is
         // reused and only its properties are set again.
         if (composer.inserting) {
            composer.createNode(new NodeConstructor(0, (byte) 2));
         } else {
            composer.useNode();
         }

         LayoutEmitter.set(measurePolicy, ComposeKeys.SET_MEASURE_POLICY, composer);
         LayoutEmitter.set(localMap, ComposeKeys.SET_LOCAL_MAP, composer);
         LayoutEmitter.set(materialized, ComposeKeys.SET_MODIFIER, composer);
         KeyHashSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
         // The key hash is written when inserting or when it differs from the remembered value,
         // which avoids a redundant update.
         if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
            GroupBuilder.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposerGroups.endGroups(composer, true, false, false);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         LayoutRestart restart = new LayoutRestart((byte) 0);
         restart.modifier = modifier;
         restart.painter = painter;
         restart.contentDescription = contentDescription;
         restart.alignment = alignment;
         restart.contentScale = contentScale;
         restart.changed = changed;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   /**
    * Walks upward from the node's parent, first through its own layout's chain and then through
    * the chain of each parent layout starting at its tail. Flagged nodes that are traversable and
    * whose key equals key go to block, and the first false ends the whole walk. key must be
    * non-null because key.equals is called on it. An unattached node is reported through
    * Errors.illegalState.
    */
   public static final void traverseAncestors(DelegatableElement element, Object key, Callback block) {
      if (!((ElementNode) element).node.attached) {
         Errors.illegalState("visitAncestors called on an unattached node");
      }

      ElementNode node = ((ElementNode) element).node.parent;
      LayoutElement layout = NodeTraversal.requireLayout(element);
      while (layout != null) {
         // 262144: tipo de nodo recorrible.
         if ((((ElementNode) layout.nodes.head).childKindSet & 262144) != 0) {
            for (; node != null; node = node.parent) {
               if ((node.kindSet & 262144) != 0) {
                  ElementNode current = node;
                  NodeVector stack = null;
                  while (current != null) {
                     boolean isTraversable = current instanceof TraversableElement;
                     boolean proceed = true;
                     if (isTraversable) {
                        TraversableElement traversable = (TraversableElement) current;
                        if (key.equals(traversable.traverseKey())) {
                           proceed = (Boolean) block.invoke(traversable);
                        }

                        if (!proceed) {
                           return;
                        }
                     } else if ((current.kindSet & 262144) != 0 && current instanceof DelegatingElement) {
                        ElementNode delegate = ((DelegatingElement) current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 262144) != 0) {
                              if (++count == 1) {
                                 current = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new NodeVector(new ElementNode[16]);
                                 }

                                 if (current != null) {
                                    stack.add(current);
                                    current = null;
                                 }

                                 stack.add(delegate);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     // Takes the next pending node from the stack, if there is one; otherwise
                     // current becomes null and this node is finished.
                     current = NodeTraversal.pop(stack);
                  }
               }
            }
         }

         // Moves up one layout and continues from the tail of its node chain. A missing layout or
         // chain sets node to null, which ends the loop.
         layout = layout.parentLayout();
         if (layout != null) {
            NodeChain chain = layout.nodes;
            if (chain != null) {
               node = (TailNode) chain.tail;
               continue;
            }
         }

         node = null;
      }
   }

   /**
    * Same upward walk, but a node matches only when its traverse key equals this element's key and
    * its class is exactly the element's class. The element can therefore meet other instances of
    * its own type.
    */
   public static final void traverseAncestors(TraversableElement element, Callback block) {
      ElementNode self = (ElementNode) element;
      if (!self.node.attached) {
         Errors.illegalState("visitAncestors called on an unattached node");
      }

      ElementNode node = self.node.parent;
      LayoutElement layout = NodeTraversal.requireLayout(element);
      while (layout != null) {
         if ((((ElementNode) layout.nodes.head).childKindSet & 262144) != 0) {
            for (; node != null; node = node.parent) {
               if ((node.kindSet & 262144) != 0) {
                  ElementNode current = node;
                  NodeVector stack = null;
                  while (current != null) {
                     boolean isTraversable = current instanceof TraversableElement;
                     boolean proceed = true;
                     if (isTraversable) {
                        TraversableElement traversable = (TraversableElement) current;
                        if (ObjectUtils.areEqual(element.traverseKey(), traversable.traverseKey()) && element.getClass() == traversable.getClass()) {
                           proceed = (Boolean) block.invoke(traversable);
                        }

                        if (!proceed) {
                           return;
                        }
                     } else if ((current.kindSet & 262144) != 0 && current instanceof DelegatingElement) {
                        ElementNode delegate = ((DelegatingElement) current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 262144) != 0) {
                              if (++count == 1) {
                                 current = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new NodeVector(new ElementNode[16]);
                                 }

                                 if (current != null) {
                                    stack.add(current);
                                    current = null;
                                 }

                                 stack.add(delegate);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     current = NodeTraversal.pop(stack);
                  }
               }
            }
         }

         layout = layout.parentLayout();
         if (layout != null) {
            NodeChain chain = layout.nodes;
            if (chain != null) {
               node = (TailNode) chain.tail;
               continue;
            }
         }

         node = null;
      }
   }

   /**
    * Visits the subtree depth first, keeping branch roots on a stack. It starts from self.child
    * or, when there is none, from self's children. Each branch's chain is walked down through
    * child links while the nodes stay attached. On matching nodes block returns an action: Cancel
    * ends the walk, Skip drops the rest of this branch and its children, and any other action
    * continues. key must be non-null.
    */
   public static final void traverseDescendants(ElementNode element, String key, Callback block) {
      if (!element.node.attached) {
         Errors.illegalState("visitSubtreeIf called on an unattached node");
      }

      NodeVector branches = new NodeVector(new ElementNode[16]);
      ElementNode self = element.node;
      ElementNode child = self.child;
      if (child == null) {
         NodeTraversal.addChildren(branches, self);
      } else {
         branches.add(child);
      }

      outer:
      while (true) {
         int size = branches.size;
         if (size == 0) {
            return;
         }

         size--;
         ElementNode branch = (ElementNode) branches.removeAt(size);
         // A branch with no flagged node below it is not walked, but its children are still added
         // at the end.
         if ((branch.childKindSet & 262144) != 0) {
            for (ElementNode node = branch; node != null && node.attached; node = node.child) {
               if ((node.kindSet & 262144) != 0) {
                  ElementNode current = node;
                  NodeVector stack = null;
                  while (current != null) {
                     if (current instanceof TraversableElement) {
                        TraversableElement traversable = (TraversableElement) current;
                        TraverseAction action;
                        if (key.equals(traversable.traverseKey())) {
                           action = (TraverseAction) block.invoke(traversable);
                        } else {
                           action = TraverseAction.ContinueTraversal;
                        }

                        if (action == TraverseAction.CancelTraversal) {
                           return;
                        }

                        if (action == TraverseAction.SkipSubtreeAndContinueTraversal) {
                           // Continuing the outer loop skips addChildren, so none of the skipped
                           // branch's children are ever visited.
                           continue outer;
                        }
                     } else if ((current.kindSet & 262144) != 0 && current instanceof DelegatingElement) {
                        ElementNode delegate = ((DelegatingElement) current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 262144) != 0) {
                              if (++count == 1) {
                                 current = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new NodeVector(new ElementNode[16]);
                                 }

                                 if (current != null) {
                                    stack.add(current);
                                    current = null;
                                 }

                                 stack.add(delegate);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     current = NodeTraversal.pop(stack);
                  }
               }
            }
         }

         // Children are pushed after their branch is handled, and removeAt(size - 1) takes the
         // last one pushed, so the walk goes depth first.
         NodeTraversal.addChildren(branches, branch);
      }
   }

   /**
    * Same subtree walk, matching by equal traverse key and exact class, as in the second
    * traverseAncestors.
    */
   public static final void traverseDescendants(TraversableElement element, Callback block) {
      if (!((ElementNode) element).node.attached) {
         Errors.illegalState("visitSubtreeIf called on an unattached node");
      }

      NodeVector branches = new NodeVector(new ElementNode[16]);
      ElementNode self = ((ElementNode) element).node;
      ElementNode child = self.child;
      if (child == null) {
         NodeTraversal.addChildren(branches, self);
      } else {
         branches.add(child);
      }

      outer:
      while (true) {
         int size = branches.size;
         if (size == 0) {
            return;
         }

         size--;
         ElementNode branch = (ElementNode) branches.removeAt(size);
         if ((branch.childKindSet & 262144) != 0) {
            for (ElementNode node = branch; node != null && node.attached; node = node.child) {
               if ((node.kindSet & 262144) != 0) {
                  ElementNode current = node;
                  NodeVector stack = null;
                  while (current != null) {
                     if (current instanceof TraversableElement) {
                        TraversableElement traversable = (TraversableElement) current;
                        TraverseAction action;
                        if (ObjectUtils.areEqual(element.traverseKey(), traversable.traverseKey()) && element.getClass() == traversable.getClass()) {
                           action = (TraverseAction) block.invoke(traversable);
                        } else {
                           action = TraverseAction.ContinueTraversal;
                        }

                        if (action == TraverseAction.CancelTraversal) {
                           return;
                        }

                        if (action == TraverseAction.SkipSubtreeAndContinueTraversal) {
                           continue outer;
                        }
                     } else if ((current.kindSet & 262144) != 0 && current instanceof DelegatingElement) {
                        ElementNode delegate = ((DelegatingElement) current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 262144) != 0) {
                              if (++count == 1) {
                                 current = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new NodeVector(new ElementNode[16]);
                                 }

                                 if (current != null) {
                                    stack.add(current);
                                    current = null;
                                 }

                                 stack.add(delegate);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     current = NodeTraversal.pop(stack);
                  }
               }
            }
         }

         NodeTraversal.addChildren(branches, branch);
      }
   }
}
