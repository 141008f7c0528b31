/*
 * Turns the chains recorded on a ConstraintPass into constraints in a LinearSystem for one axis.
 * applyChains picks the horizontal or vertical chain array and the anchor offset, then hands each
 * selected WidgetChain to applyChain. applyChain works from the chain's first, last, first
 * visible, last visible and head widgets. It walks the mutual links between neighbours, bounds the
 * chain's end, adds wrap-content limits, ties weighted MATCH_CONSTRAINT sizes together, and
 * finally spaces the widgets by the head's chain style.
 */
package app.core;

import androidx.constraintlayout.core.ArrayRow;
import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public abstract class ChainLayout {
   /**
    * Anchor offset is each widget's begin side and offset + 1 its end side. first, last and head
    * are dereferenced without checks, while firstVisible and lastVisible may be null, which skips
    * the style steps that need them.
    */
   static void applyChain(ConstraintPass container, LinearSystem system, int orientation, int offset, WidgetChain chain) {
      ConstraintWidget first = chain.firstWidget;
      ConstraintWidget last = chain.lastWidget;
      ConstraintWidget firstVisible = chain.firstVisibleWidget;
      ConstraintWidget lastVisible = chain.lastVisibleWidget;
      ConstraintWidget head = chain.widgets;
      float totalWeight = chain.totalWeight;
      boolean isWrapContent;
      // With a WRAP_CONTENT container on this axis, extra lower bounds keep every widget's begin
      // at or after the container's begin and the container's end at or after the chain's last
      // end.
      if (container.mListDimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
         isWrapContent = true;
      } else {
         isWrapContent = false;
      }

      boolean isSpread;
      boolean isSpreadInside;
      boolean isPacked;
      // Style comes from the head's horizontal or vertical chain style: 0 spread, 1 spread inside,
      // 2 packed. Any other value leaves all three flags false.
      if (orientation == 0) {
         if (head.mHorizontalChainStyle == 0) {
            isSpread = true;
         } else {
            isSpread = false;
         }

         if (head.mHorizontalChainStyle == 1) {
            isSpreadInside = true;
         } else {
            isSpreadInside = false;
         }

         if (head.mHorizontalChainStyle == 2) {
            isPacked = true;
         } else {
            isPacked = false;
         }
      } else {
         if (head.mVerticalChainStyle == 0) {
            isSpread = true;
         } else {
            isSpread = false;
         }

         if (head.mVerticalChainStyle == 1) {
            isSpreadInside = true;
         } else {
            isSpreadInside = false;
         }

         if (head.mVerticalChainStyle == 2) {
            isPacked = true;
         } else {
            isPacked = false;
         }
      }

      ConstraintWidget widget = first;
      boolean done = false;

      // Walk the chain and connect each widget to the one before it.
      while(!done) {
         ConstraintWidget next = null;
         ConstraintAnchor begin = widget.mListAnchors[offset];
         int strength;
         // Packed chains start at strength 1 and other styles at 4; the checks below raise it for
         // packed followers and for spread-only widgets.
         if (isPacked) {
            strength = 1;
         } else {
            strength = 4;
         }

         int margin = begin.getMargin();
         boolean isSpreadOnly;
         // A MATCH_CONSTRAINT widget whose resolved default is 0 counts as spread-only and,
         // outside packed chains, gets strength 5 for its begin equality.
         if (widget.mListDimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && widget.mResolvedMatchConstraintDefault[orientation] == 0) {
            isSpreadOnly = true;
         } else {
            isSpreadOnly = false;
         }

         // After the first widget the begin target is the previous widget's end, so both margins
         // add: a begin margin of 8 and a previous end margin of 4 give a gap of 12.
         if (begin.mTarget != null && widget != first) {
            margin += begin.mTarget.getMargin();
         }

         // In a packed chain, every widget other than the first and the first visible one is held
         // to its predecessor at strength 8, keeping the block tight.
         if (isPacked && widget != first && widget != firstVisible) {
            strength = 8;
         }

         if (begin.mTarget != null) {
            // Every attached begin gets a lower bound begin >= target + margin, at strength 6 for
            // the first visible widget and 8 for the rest, alongside the equality added below.
            if (widget == firstVisible) {
               system.addGreaterThan(begin.mSolverVariable, begin.mTarget.mSolverVariable, margin, 6);
            } else {
               system.addGreaterThan(begin.mSolverVariable, begin.mTarget.mSolverVariable, margin, 8);
            }

            if (isSpreadOnly && !isPacked) {
               strength = 5;
            }

            int equalityStrength;
            // A packed chain's first visible widget that sits in a barrier on this axis uses
            // strength 5 for the equality instead of the base strength.
            if (widget == firstVisible && isPacked && widget.isInBarrier(orientation)) {
               equalityStrength = 5;
            } else {
               equalityStrength = strength;
            }

            system.addEquality(begin.mSolverVariable, begin.mTarget.mSolverVariable, margin, equalityStrength);
         }

         // Under wrap content, MATCH_CONSTRAINT widgets not of visibility 8 also get end >= begin,
         // so their size cannot go negative.
         if (isWrapContent) {
            if (widget.getVisibility() != 8 && widget.mListDimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
               system.addGreaterThan(widget.mListAnchors[offset + 1].mSolverVariable, widget.mListAnchors[offset].mSolverVariable, 0, 5);
            }

            system.addGreaterThan(widget.mListAnchors[offset].mSolverVariable, container.mListAnchors[offset].mSolverVariable, 0, 8);
         }

         // Follows the end anchor's target to the candidate next widget; the back-link check below
         // decides whether the walk moves on.
         ConstraintAnchor nextAnchor = widget.mListAnchors[offset + 1].mTarget;
         if (nextAnchor != null) {
            ConstraintWidget candidate = nextAnchor.mOwner;
            ConstraintAnchor backTarget = candidate.mListAnchors[offset].mTarget;
            // Only follow the link when the next widget points back to this one.
            if (backTarget != null && backTarget.mOwner == widget) {
               next = candidate;
            }
         }

         // Without a mutual link the walk ends, leaving widget on the last linked member.
         if (next != null) {
            widget = next;
         } else {
            done = true;
         }
      }

      // The chain end is bounded only when the last widget's end is attached. These constraints
      // use lastVisible's end anchor but last's end target, so trailing widgets of visibility 8
      // are passed over.
      if (lastVisible != null) {
         if (last.mListAnchors[offset + 1].mTarget != null) {
            ConstraintAnchor end = lastVisible.mListAnchors[offset + 1];
            // A spread-only MATCH_CONSTRAINT last visible widget outside a packed chain, attached
            // to the container, has its end pinned to the container end minus its margin at
            // strength 5. A packed chain attached to the container gets the same pin at strength
            // 4.
            if (lastVisible.mListDimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && lastVisible.mResolvedMatchConstraintDefault[orientation] == 0 && !isPacked && end.mTarget.mOwner == container) {
               system.addEquality(end.mSolverVariable, end.mTarget.mSolverVariable, -end.getMargin(), 5);
            } else if (isPacked) {
               ConstraintAnchor endTarget = end.mTarget;
               if (endTarget.mOwner == container) {
                  system.addEquality(end.mSolverVariable, endTarget.mSolverVariable, -end.getMargin(), 4);
               }
            }

            // Always added here: end <= target - margin at strength 6. End margins are subtracted
            // because the end lies before its target, so margin 16 against a target at 300 caps
            // the end at 284.
            system.addLowerThan(end.mSolverVariable, last.mListAnchors[offset + 1].mTarget.mSolverVariable, -end.getMargin(), 6);
         }
      }

      // The wrap-content container's end must be at or past the last widget's end plus that
      // anchor's margin, at strength 8.
      if (isWrapContent) {
         ConstraintAnchor lastEnd = last.mListAnchors[offset + 1];
         system.addGreaterThan(container.mListAnchors[offset + 1].mSolverVariable, lastEnd.mSolverVariable, lastEnd.getMargin(), 8);
      }

      ArrayList weightedWidgets = chain.weightedMatchWidgets;
      if (weightedWidgets != null) {
         int count = weightedWidgets.size();
         // Weights are tied only when two or more weighted widgets exist, since a lone widget has
         // no partner to be compared with.
         if (count > 1) {
            float chainWeight;
            // Divisor for the ratio rows: the match widget count when some weights are undefined
            // and none are complex, otherwise the chain's total weight. Three widgets with
            // undefined weights give 3.
            if (chain.mHasUndefinedWeights && !chain.mHasComplexMatchWeights) {
               chainWeight = (float)chain.widgetsMatchCount;
            } else {
               chainWeight = totalWeight;
            }

            float lastWeight = 0.0F;
            ConstraintWidget lastMatch = null;

            for(int index = 0; index < count; ++index) {
               ConstraintWidget match = (ConstraintWidget)weightedWidgets.get(index);
               float weight = match.mWeight[orientation];
               // A negative weight with complex weights pins the widget to zero size at strength 4
               // and leaves it out of the ratios; otherwise it counts as weight 1.
               if (weight < 0.0F) {
                  if (chain.mHasComplexMatchWeights) {
                     system.addEquality(match.mListAnchors[offset + 1].mSolverVariable, match.mListAnchors[offset].mSolverVariable, 0, 4);
                     continue;
                  }

                  weight = 1.0F;
               }

               // Weight 0 pins the size to zero at strength 8 and does not become lastMatch, so
               // the next weighted widget is compared with an earlier one.
               if (weight == 0.0F) {
                  system.addEquality(match.mListAnchors[offset + 1].mSolverVariable, match.mListAnchors[offset].mSolverVariable, 0, 8);
               } else {
                  // Each weighted widget after the first gets a row relating its begin-to-end span
                  // to the previous weighted widget's, using both weights and chainWeight, so
                  // sizes follow the weights: weights 1 and 2 give the second twice the first's
                  // size.
                  if (lastMatch != null) {
                     SolverVariable previousBegin = lastMatch.mListAnchors[offset].mSolverVariable;
                     SolverVariable previousEnd = lastMatch.mListAnchors[offset + 1].mSolverVariable;
                     SolverVariable currentBegin = match.mListAnchors[offset].mSolverVariable;
                     SolverVariable currentEnd = match.mListAnchors[offset + 1].mSolverVariable;
                     ArrayRow row = system.createRow();
                     row.createRowEqualMatchDimensions(lastWeight, chainWeight, weight, previousBegin, previousEnd, currentBegin, currentEnd);
                     system.addConstraint(row);
                  }

                  lastMatch = match;
                  lastWeight = weight;
               }
            }
         }
      }

      // Packed chains, and chains with a single visible widget, are placed as one block. The block
      // is centered with the head's bias at strength 7 between the first widget's begin target and
      // the last widget's end target, and both targets must exist.
      if (firstVisible != null && (firstVisible == lastVisible || isPacked)) {
         ConstraintAnchor begin = first.mListAnchors[offset];
         ConstraintAnchor end = last.mListAnchors[offset + 1];
         SolverVariable beginTarget;
         if (begin.mTarget != null) {
            beginTarget = begin.mTarget.mSolverVariable;
         } else {
            beginTarget = null;
         }

         SolverVariable endTarget;
         if (end.mTarget != null) {
            endTarget = end.mTarget.mSolverVariable;
         } else {
            endTarget = null;
         }

         ConstraintAnchor firstAnchor = firstVisible.mListAnchors[offset];
         // The block's far edge is lastVisible's end when there is one, while its target stays the
         // last widget's end target.
         if (lastVisible != null) {
            end = lastVisible.mListAnchors[offset + 1];
         }

         if (beginTarget != null && endTarget != null) {
            float bias;
            if (orientation == 0) {
               bias = head.mHorizontalBias;
            } else {
               bias = head.mVerticalBias;
            }

            int beginMargin = firstAnchor.getMargin();
            int endMargin = end.getMargin();
            system.addCentering(firstAnchor.mSolverVariable, beginTarget, beginMargin, bias, endTarget, end.mSolverVariable, endMargin, 7);
         }
      } else if (isSpread && firstVisible != null) {
         boolean applyFixedEquality;
         // When every widget is MATCH_CONSTRAINT (the match count equals the widget count and is
         // above zero), the centering uses strength 8; otherwise it uses 5.
         if (chain.widgetsMatchCount > 0 && chain.widgetsCount == chain.widgetsMatchCount) {
            applyFixedEquality = true;
         } else {
            applyFixedEquality = false;
         }

         // Each visible widget is centered at bias 0.5 between the previous visible widget's end
         // and the next visible widget's begin, which spreads free space evenly. The outermost
         // widgets use the chain's outer targets instead.
         ConstraintWidget current = firstVisible;
         ConstraintWidget previousVisible = current;
         ConstraintWidget next;

         for(; current != null; current = next) {
            // Skip following widgets whose visibility is 8.
            for(next = current.mNextChainWidget[orientation]; next != null && next.getVisibility() == 8; next = next.mNextChainWidget[orientation]) {
               ;
            }

            // A widget is handled when a visible successor exists, or when it is lastVisible,
            // whose far side then targets the last widget's end target.
            if (next != null || current == lastVisible) {
               ConstraintAnchor beginAnchor = current.mListAnchors[offset];
               SolverVariable begin = beginAnchor.mSolverVariable;
               SolverVariable beginTarget;
               if (beginAnchor.mTarget != null) {
                  beginTarget = beginAnchor.mTarget.mSolverVariable;
               } else {
                  beginTarget = null;
               }

               // The begin side targets the previous visible widget's end, skipping any widgets of
               // visibility 8 between them. For the first visible widget it targets the first
               // widget's begin target, so leading widgets of visibility 8 are passed over.
               if (previousVisible != current) {
                  beginTarget = previousVisible.mListAnchors[offset + 1].mSolverVariable;
               } else if (current == firstVisible) {
                  ConstraintAnchor firstTarget = first.mListAnchors[offset].mTarget;
                  if (firstTarget != null) {
                     beginTarget = firstTarget.mSolverVariable;
                  } else {
                     beginTarget = null;
                  }
               }

               int beginMargin = beginAnchor.getMargin();
               int nextMargin = current.mListAnchors[offset + 1].getMargin();
               ConstraintAnchor nextAnchor;
               SolverVariable beginNext;
               if (next != null) {
                  nextAnchor = next.mListAnchors[offset];
                  beginNext = nextAnchor.mSolverVariable;
               } else {
                  nextAnchor = last.mListAnchors[offset + 1].mTarget;
                  if (nextAnchor != null) {
                     beginNext = nextAnchor.mSolverVariable;
                  } else {
                     beginNext = null;
                  }
               }

               SolverVariable beginNextTarget = current.mListAnchors[offset + 1].mSolverVariable;
               // The far-side gap adds the next anchor's margin to current's end margin, just as
               // the begin side adds both margins.
               if (nextAnchor != null) {
                  nextMargin += nextAnchor.getMargin();
               }

               int centerMargin = beginMargin + previousVisible.mListAnchors[offset + 1].getMargin();
               if (begin != null && beginTarget != null && beginNext != null && beginNextTarget != null) {
                  // At the chain ends only the outer widget's own margin applies, because the
                  // targets there are the chain's outer anchors rather than a neighbour's.
                  if (current == firstVisible) {
                     centerMargin = firstVisible.mListAnchors[offset].getMargin();
                  }

                  if (current == lastVisible) {
                     nextMargin = lastVisible.mListAnchors[offset + 1].getMargin();
                  }

                  int centerStrength;
                  if (applyFixedEquality) {
                     centerStrength = 8;
                  } else {
                     centerStrength = 5;
                  }

                  system.addCentering(begin, beginTarget, centerMargin, 0.5F, beginNext, beginNextTarget, nextMargin, centerStrength);
               }
            }

            // previousVisible advances only on widgets whose visibility is not 8.
            if (current.getVisibility() != 8) {
               previousVisible = current;
            }
         }
      } else if (isSpreadInside && firstVisible != null) {
         // Spread inside: interior visible widgets are centered between their visible neighbours,
         // and after the loop the first and last visible widgets are pinned to the chain's outer
         // targets.
         boolean applyFixedEquality;
         if (chain.widgetsMatchCount > 0 && chain.widgetsCount == chain.widgetsMatchCount) {
            applyFixedEquality = true;
         } else {
            applyFixedEquality = false;
         }

         ConstraintWidget current = firstVisible;
         ConstraintWidget previousVisible = current;
         ConstraintWidget next;

         for(; current != null; current = next) {
            // Skip following widgets whose visibility is 8.
            for(next = current.mNextChainWidget[orientation]; next != null && next.getVisibility() == 8; next = next.mNextChainWidget[orientation]) {
               ;
            }

            // The first and last visible widgets are skipped here. When next is lastVisible it is
            // cleared, so the last interior widget centers against lastVisible's begin anchor,
            // with its own end as the paired variable.
            if (current != firstVisible && current != lastVisible && next != null) {
               if (next == lastVisible) {
                  next = null;
               }

               ConstraintAnchor beginAnchor = current.mListAnchors[offset];
               SolverVariable begin = beginAnchor.mSolverVariable;
               SolverVariable beginTarget = null;
               if (beginAnchor.mTarget != null) {
                  beginTarget = beginAnchor.mTarget.mSolverVariable;
               }

               // The begin target is always the previous visible widget's end, overriding the
               // anchor's own target read just above.
               beginTarget = previousVisible.mListAnchors[offset + 1].mSolverVariable;
               int beginMargin = beginAnchor.getMargin();
               int nextMargin = current.mListAnchors[offset + 1].getMargin();
               ConstraintAnchor nextAnchor;
               SolverVariable beginNext;
               SolverVariable beginNextTarget;
               if (next != null) {
                  nextAnchor = next.mListAnchors[offset];
                  beginNext = nextAnchor.mSolverVariable;
                  if (nextAnchor.mTarget != null) {
                     beginNextTarget = nextAnchor.mTarget.mSolverVariable;
                  } else {
                     beginNextTarget = null;
                  }
               } else {
                  nextAnchor = lastVisible.mListAnchors[offset];
                  if (nextAnchor != null) {
                     beginNext = nextAnchor.mSolverVariable;
                  } else {
                     beginNext = null;
                  }

                  beginNextTarget = current.mListAnchors[offset + 1].mSolverVariable;
               }

               if (nextAnchor != null) {
                  nextMargin += nextAnchor.getMargin();
               }

               int centerMargin = beginMargin + previousVisible.mListAnchors[offset + 1].getMargin();
               int centerStrength;
               if (applyFixedEquality) {
                  centerStrength = 8;
               } else {
                  // When not all widgets are MATCH_CONSTRAINT the strength here is 4, one below
                  // the spread case.
                  centerStrength = 4;
               }

               if (begin != null && beginTarget != null && beginNext != null && beginNextTarget != null) {
                  system.addCentering(begin, beginTarget, centerMargin, 0.5F, beginNext, beginNextTarget, nextMargin, centerStrength);
               }
            }

            if (current.getVisibility() != 8) {
               previousVisible = current;
            }
         }

         // firstVisible's begin is set equal to the chain's begin target plus margin, and
         // lastVisible's end to the end target minus margin, both at strength 5. With one visible
         // widget it is centered at 0.5 instead. lastVisible must be non-null whenever
         // firstVisible is.
         ConstraintAnchor begin = firstVisible.mListAnchors[offset];
         ConstraintAnchor beginTarget = first.mListAnchors[offset].mTarget;
         ConstraintAnchor end = lastVisible.mListAnchors[offset + 1];
         ConstraintAnchor endTarget = last.mListAnchors[offset + 1].mTarget;
         if (beginTarget != null) {
            if (firstVisible != lastVisible) {
               system.addEquality(begin.mSolverVariable, beginTarget.mSolverVariable, begin.getMargin(), 5);
            } else if (endTarget != null) {
               system.addCentering(begin.mSolverVariable, beginTarget.mSolverVariable, begin.getMargin(), 0.5F, end.mSolverVariable, endTarget.mSolverVariable, end.getMargin(), 5);
            }
         }

         if (endTarget != null && firstVisible != lastVisible) {
            system.addEquality(end.mSolverVariable, endTarget.mSolverVariable, -end.getMargin(), 5);
         }
      }

      // For spread and spread inside with more than one visible widget, the whole run is also
      // centered at 0.5, strength 5, between firstVisible's begin target and the chain's end
      // target.
      if ((isSpread || isSpreadInside) && firstVisible != null && firstVisible != lastVisible) {
         ConstraintAnchor[] firstAnchors = firstVisible.mListAnchors;
         ConstraintAnchor begin = firstAnchors[offset];
         if (lastVisible == null) {
            lastVisible = firstVisible;
         }

         ConstraintAnchor end = lastVisible.mListAnchors[offset + 1];
         SolverVariable beginTarget;
         if (begin.mTarget != null) {
            beginTarget = begin.mTarget.mSolverVariable;
         } else {
            beginTarget = null;
         }

         SolverVariable endTarget;
         if (end.mTarget != null) {
            endTarget = end.mTarget.mSolverVariable;
         } else {
            endTarget = null;
         }

         // When trailing widgets follow lastVisible, the end target is taken from the last
         // widget's end instead.
         if (last != lastVisible) {
            ConstraintAnchor lastEndTarget = last.mListAnchors[offset + 1].mTarget;
            if (lastEndTarget != null) {
               endTarget = lastEndTarget.mSolverVariable;
            } else {
               endTarget = null;
            }
         }

         if (firstVisible == lastVisible) {
            end = firstAnchors[offset + 1];
         }

         if (beginTarget != null && endTarget != null) {
            int beginMargin = begin.getMargin();
            int endMargin = lastVisible.mListAnchors[offset + 1].getMargin();
            system.addCentering(begin.mSolverVariable, beginTarget, beginMargin, 0.5F, endTarget, end.mSolverVariable, endMargin, 5);
         }
      }
   }

   /**
    * Orientation 0 reads the horizontal chains with anchor offset 0, and any other value reads the
    * vertical chains with offset 2. Every chain gets ensureWrapMeasures, even one that is then
    * skipped. A null widgets list applies all chains; otherwise only chains whose first widget is
    * in the list are applied.
    */
   public static void applyChains(ConstraintPass container, LinearSystem system, ArrayList widgets, int orientation) {
      byte offset;
      int chainsSize;
      WidgetChain[] chains;
      if (orientation == 0) {
         offset = 0;
         chainsSize = container.mHorizontalChainsSize;
         chains = container.mHorizontalChainsArray;
      } else {
         offset = 2;
         chainsSize = container.mVerticalChainsSize;
         chains = container.mVerticalChainsArray;
      }

      for(int index = 0; index < chainsSize; ++index) {
         WidgetChain chain = chains[index];
         chain.ensureWrapMeasures();
         if (widgets == null || widgets.contains(chain.firstWidget)) {
            applyChain(container, system, orientation, offset, chain);
         }
      }

   }
}
