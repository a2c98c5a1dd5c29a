// Stand-in for the decision engine runtime: fills the {n} places of a rule message with its arguments.
package com.ibm.rules.runtime;

import com.ibm.decision.run.RunContext;

import java.text.MessageFormat;
import java.util.Locale;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** The formats name no special format here, so each argument takes its default one. */
    public static String run(RunContext runContext, String pattern, Object[] arguments, String[] formats) {
        return new MessageFormat(pattern, Locale.ROOT).format(arguments);
    }
}
