/*
 * Plays a list of animators together and adds a padding animator whose duration covers the latest
 * end time, so the set lasts at least that long.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

public abstract class AnimatorSetUtil {
   public static void playTogetherWithTail(AnimatorSet set, List animators) {
      int count = animators.size();
      long totalDuration = 0L;

      // Each end time is start delay plus duration; for example, delays 100 and 0 with durations
      // 300 and 250 give ends 400 and 250, so totalDuration is 400.
      for(int i = 0; i < count; ++i) {
         Animator animator = (Animator)animators.get(i);
         long startDelay = animator.getStartDelay();
         totalDuration = Math.max(totalDuration, startDelay + animator.getDuration());
      }

      // Placeholder animator that spans the whole set
      ValueAnimator padding = ValueAnimator.ofInt(new int[]{0, 0});
      padding.setDuration(totalDuration);
      // Inserting at index 0 changes the caller's list, so the list passed in must accept
      // additions.
      animators.add(0, padding);
      set.playTogether(animators);
   }
}
