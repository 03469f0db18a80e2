/*
 * Carries the stepper, the clicked view and the join point so that the click aspect can run
 * Stepper.handleClick with them when it proceeds.
 */
package com.selnedor.app.android;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StepperClickClosure extends AroundClosure {

    public StepperClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        Stepper.handleClick((Stepper) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
