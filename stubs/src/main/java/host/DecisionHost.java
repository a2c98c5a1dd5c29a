// Stand-in for the host program that loads the decision services and runs their operations.
package host;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.decision.run.impl.RunContextImpl;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ServiceLoader;

/**
 * Runs one decision operation: {@code DecisionHost <operation> <input.json>}. The input JSON is read
 * into the parameter type of the decision's {@code run(Input, RunContext)} and the result is printed
 * as JSON.
 */
public final class DecisionHost {
    private DecisionHost() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            fail("usage: DecisionHost <operation> <input.json>");
        }
        ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule())
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
                .enable(SerializationFeature.INDENT_OUTPUT);
        Object result = run(mapper, args[0], new File(args[1]));
        System.out.println(mapper.writeValueAsString(result));
    }

    static Object run(ObjectMapper mapper, String operation, File inputFile) throws Exception {
        Class<?> decisionClass = null;
        for (AbstractDecisionProvider provider : ServiceLoader.load(AbstractDecisionProvider.class)) {
            if (decisionClass == null) {
                decisionClass = provider.getDecisionClass(operation);
            }
        }
        if (decisionClass == null) {
            fail("unknown operation: " + operation);
        }
        Method run = null;
        for (Method method : decisionClass.getMethods()) {
            if (method.getName().equals("run") && method.getParameterCount() == 2
                    && !java.lang.reflect.Modifier.isStatic(method.getModifiers())
                    && method.getParameterTypes()[1] == com.ibm.decision.run.RunContext.class) {
                run = method;
            }
        }
        if (run == null) {
            fail(decisionClass.getName() + " has no run(Input, RunContext)");
        }
        Object input = null;
        try {
            input = mapper.readValue(inputFile, run.getParameterTypes()[0]);
        } catch (java.io.IOException e) {
            fail("unreadable input " + inputFile + ": " + e.getMessage().split("\n")[0]);
        }
        Object decision = decisionClass.getDeclaredConstructor().newInstance();
        return run.invoke(decision, input, new RunContextImpl());
    }

    private static void fail(String message) {
        System.err.println(message);
        System.exit(1);
    }
}
