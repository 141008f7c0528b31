// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads): no ad servers here.
// Its runnable over the util Code task (R8 name y0 in the copy gms.ads.internal.util.Code): runs the task's if__2.
package com.google.android.gms.ads.internal.util;

final class y0 implements Runnable {
    private final Code task;

    y0(Code task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.if__2();
    }
}
