/*
 * Around-advice on any method execution named onClick that drops rapid repeat clicks. It picks the
 * first View among the arguments. Calls without a View proceed unchanged. Otherwise it asks
 * ClickUtil whether this listener and view were clicked within 500 ms, and skips the call if so.
 */
package com.selnedor.app.android.common;

import android.view.View;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Aop实现 {@link  android.view.View.OnClickListener}
 *
 */
@Aspect
public class OnClickAspect {

    /**
     * One shared instance, which aspectOf returns to the code that calls into this aspect.
     */
    private static final OnClickAspect INSTANCE = new OnClickAspect();

    // Called by the hand-woven click code (Stepper, InvoiceApplyDialog); no weaving here.
    public static OnClickAspect aspectOf() {
        return INSTANCE;
    }

    @Pointcut("execution(* onClick(..))")
    public void onClickPointcut() {
    }

    @Around("onClickPointcut()")
    public void onClick(ProceedingJoinPoint joinPoint) throws Throwable {
        View target = null;
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                target = (View) arg;
                break;
            }
        }
        if (target == null) {
            joinPoint.proceed();
            return;
        }
        long spaceTime = 500L;
        // Passes the object whose onClick runs, the clicked view and the 500 ms window to
        // ClickUtil.
        boolean fastDoubleClick = ClickUtil.isFastDoubleClick(joinPoint.getTarget(), target, spaceTime);
        // Without proceed(), the intercepted onClick body does not run at all.
        if (fastDoubleClick) {
            //拦截
        } else {
            joinPoint.proceed();
        }
    }
}
