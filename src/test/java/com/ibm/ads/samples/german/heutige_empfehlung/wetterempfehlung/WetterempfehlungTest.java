/*
 * Checks a four-node weather advice decision in two ways: through the provider, where the result
 * is null, and node by node, where each input node returns its parameter. runNode builds a fresh
 * engine with no services, finds a node by its display name, creates an instance with a null first
 * argument and runs it on a map of inputs, returning the node's output map.
 */
package com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung;

import com.ibm.ads.samples.german.heutige_empfehlung.daten.Temperatur;
import com.ibm.ads.samples.german.heutige_empfehlung.daten.Wetter;
import com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung.wetterempfehlung.DecisionEngine;
import com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung.wetterempfehlung.DecisionEngineDefinition;
import com.ibm.ads.samples.german.heutige_empfehlung.wetterempfehlung.wetterempfehlung.Input;
import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.service.EngineService;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class WetterempfehlungTest {

    private static Map<String, Object> runNode(String name, Map<String, Object> inputs) {
        // An empty service array is passed, so the engine runs without engine services.
        DecisionEngine engine = new DecisionEngineDefinition(new EngineService[0]).createEngine();
        return engine.getDefinition().getNode(name).createNodeInstance(null, engine).run(inputs, new RunContextImpl());
    }

    @Test
    void providerRunsTheOperationWhoseAdviceIsNotInTheSources() throws Exception {
        Class<?> decisionClass = null;
        for (AbstractDecisionProvider provider : ServiceLoader.load(AbstractDecisionProvider.class)) {
            // Unlike the other tests, the first provider that knows the operation is kept; later
            // providers are not consulted once a class is found.
            if (decisionClass == null) {
                decisionClass = provider.getDecisionClass("Wetterempfehlung-wetterempfehlung");
            }
        }
        Input input = new Input();
        input.name = "Anna";
        input.wetter = new Wetter(80, false, Temperatur.kalt);

        // All four nodes run; the two advice nodes have no rules, so no advice is given.
        assertNull(((Wetterempfehlung) decisionClass.getDeclaredConstructor().newInstance()).run(input, new RunContextImpl()));
    }

    @Test
    void inputNodesPassTheirValuesOn() {
        Wetter wetter = new Wetter(0, true, Temperatur.heiß);
        Map<String, Object> inputs = new HashMap<>();
        inputs.put("wetter", wetter);
        // An input node copies its value to an output under the same key, so the map holds the
        // same Wetter object.
        assertEquals(Map.of("wetter", wetter), runNode("Wetter", inputs));
        assertEquals(Map.of("name", "Anna"), runNode("Name", Map.of("name", "Anna")));

        // A HashMap is needed because Map.of rejects null values. A missing input yields the key
        // mapped to null rather than an absent key.
        Map<String, Object> none = new HashMap<>();
        none.put("name", null);
        assertEquals(none, runNode("Name", Map.of()));
    }
}
