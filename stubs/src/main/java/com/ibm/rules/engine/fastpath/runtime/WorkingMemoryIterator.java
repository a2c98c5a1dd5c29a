// Stand-in for the decision engine runtime: the tuples of a working memory that a sequential engine runs its rules for.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.runtime.RunningEngine;

public interface WorkingMemoryIterator {
    /** The next tuple, or null when there is none left. */
    Object[] next(RunningEngine engine);
}
