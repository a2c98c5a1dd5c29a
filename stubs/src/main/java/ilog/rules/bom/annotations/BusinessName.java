// Stand-in for the decision engine runtime: the business name of a generated member.
package ilog.rules.bom.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BusinessName {
    String value();
}
