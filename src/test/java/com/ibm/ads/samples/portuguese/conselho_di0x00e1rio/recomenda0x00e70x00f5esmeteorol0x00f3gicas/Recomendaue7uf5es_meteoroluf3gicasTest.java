/*
 * Same checks as the German weather advice test, for the Portuguese model. The provider run
 * returns null, and each input node passes its value on under the same key. runNode builds a fresh
 * engine with no services and runs one node, found by its display name, on a map of inputs.
 */
package com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas;

import com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.dados.Previsue3oDoTempo;
import com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.dados.Temperatura;
import com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.DecisionEngine;
import com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.DecisionEngineDefinition;
import com.ibm.ads.samples.portuguese.conselho_di0x00e1rio.recomenda0x00e70x00f5esmeteorol0x00f3gicas.recomendaue7uf5es_meteoroluf3gicas.Input;
import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.service.EngineService;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class Recomendaue7uf5es_meteoroluf3gicasTest {

    private static Map<String, Object> runNode(String name, Map<String, Object> inputs) {
        // An empty service array is passed, so the engine runs without engine services.
        DecisionEngine engine = new DecisionEngineDefinition(new EngineService[0]).createEngine();
        return engine.getDefinition().getNode(name).createNodeInstance(null, engine).run(inputs, new RunContextImpl());
    }

    @Test
    void providerRunsTheOperationWhoseAdviceIsNotInTheSources() throws Exception {
        Class<?> decisionClass = null;
        for (AbstractDecisionProvider provider : ServiceLoader.load(AbstractDecisionProvider.class)) {
            // The first provider that knows the operation is kept, and later ones are not
            // consulted once a class is found.
            if (decisionClass == null) {
                decisionClass = provider.getDecisionClass("RecomendaçõesMeteorológicas-Recomendações-meteorológicas");
            }
        }
        Input input = new Input();
        // initExample supplies the example name and forecast, so no field is set by hand.
        input.initExample();

        // All four nodes run; the two advice nodes have no rules, so no advice is given.
        assertNull(((Recomendaue7uf5es_meteoroluf3gicas) decisionClass.getDeclaredConstructor().newInstance()).run(input, new RunContextImpl()));
    }

    @Test
    void inputNodesPassTheirValuesOn() {
        assertEquals(Map.of("nome", "Ana"), runNode("Nome", Map.of("nome", "Ana")));
        Map<String, Object> none = new HashMap<>();
        // A HashMap is needed because Map.of rejects null values. A missing name yields the key
        // mapped to null.
        none.put("nome", null);
        assertEquals(none, runNode("Nome", Map.of()));
        // The name node casts its input to the parameter type, so an Integer fails with
        // ClassCastException instead of passing through.
        assertThrows(ClassCastException.class, () -> runNode("Nome", Map.of("nome", 5)));

        Previsue3oDoTempo previsão = new Previsue3oDoTempo(true, 20, Temperatura.frio);
        // The output key matches the input key exactly, accented characters included.
        assertEquals(Map.of("previsãoDoTempo", previsão), runNode("Previsão do tempo", Map.of("previsãoDoTempo", previsão)));
    }
}
