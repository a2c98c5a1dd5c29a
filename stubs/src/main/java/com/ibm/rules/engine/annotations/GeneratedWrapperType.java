// Stand-in for the decision engine runtime: marks a class that the generator wrote to wrap the inputs of a decision.
package com.ibm.rules.engine.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface GeneratedWrapperType {
}
