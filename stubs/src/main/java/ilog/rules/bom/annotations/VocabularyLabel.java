// Stand-in for the decision engine runtime: the vocabulary label of a data class or member in one locale.
package ilog.rules.bom.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface VocabularyLabel {
    String value();

    String locale();
}
