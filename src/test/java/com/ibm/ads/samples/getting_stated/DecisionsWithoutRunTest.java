/*
 * Checks that each listed operation is registered with some provider, yet its decision class
 * exposes no public method named run.
 */
package com.ibm.ads.samples.getting_stated;

import com.ibm.decision.run.impl.AbstractDecisionProvider;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Method;
import java.util.ServiceLoader;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class DecisionsWithoutRunTest {

    @Test
    void providersRegisterDecisionsThatHaveNoRunInTheSources() throws Exception {
        String[] operations = {
            "DailyAdvice-daily-advice",
            "Task1MakingADecision-task1-making-a-decision",
            "Task2ConnectingAndSharingADecision-Task2-Connecting-and-sharing-a-decision",
            "Task3AddingNodes-Task3-Adding-nodes",
            "Task4CreatingADataModel-Task4-Creating-a-data-model",
            "我的决策模型-我的决策模型"
        };
        for (String operation : operations) {
            Class<?> decisionClass = null;
            // The first provider that knows the operation is kept; a null result fails the
            // assertion below, with the operation as the message.
            for (AbstractDecisionProvider provider : ServiceLoader.load(AbstractDecisionProvider.class)) {
                if (decisionClass == null) {
                    decisionClass = provider.getDecisionClass(operation);
                }
            }
            assertNotNull(decisionClass, operation);
            // The host refuses an operation whose decision has no run.
            for (Method method : decisionClass.getMethods()) {
                assertFalse(method.getName().equals("run"), operation);
            }
        }
    }
}
