// Stand-in for the decision engine runtime: membership tests that rule conditions use.
package ilog.rules.brl;

import java.util.Objects;

public final class IlrCollectionUtil {
    private IlrCollectionUtil() {
    }

    public static boolean isIn(Object[] values, Object value) {
        for (Object candidate : values) {
            if (Objects.equals(candidate, value)) {
                return true;
            }
        }
        return false;
    }
}
