package com.ibm.ads.samples.transportation.baggage.baggage_compliance;

import com.ibm.ads.samples.transportation.baggage.baggage_compliance.baggage_compliance.Input;
import com.ibm.ads.samples.transportation.baggage.baggage_data_model.Baggage;
import com.ibm.ads.samples.transportation.baggage.baggage_data_model.BaggageItem;
import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.decision.run.impl.RunContextImpl;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class Baggage_complianceTest {

    @Test
    void providerRunsTheComplianceOperationWithoutLimits() throws Exception {
        Baggage_compliance decision = null;
        for (AbstractDecisionProvider provider : ServiceLoader.load(AbstractDecisionProvider.class)) {
            Class<?> decisionClass = provider.getDecisionClass("BaggageCompliance-baggage-compliance");
            if (decisionClass != null) {
                decision = (Baggage_compliance) decisionClass.getDeclaredConstructor().newInstance();
            }
        }
        BaggageItem heavy = new BaggageItem();
        heavy.setWeight(99.0);
        heavy.setWidth(9.0);
        Input input = new Input();
        input.baggage = new Baggage();
        input.baggage.setBag(List.of(heavy));

        Map<String, Object> result = decision.run(input, new RunContextImpl());

        // The size and weight limits are not in the sources, so no check finds a limit to compare
        // with and neither reports anything.
        assertEquals(2, result.size());
        assertNull(result.get("weightCheck"));
        assertNull(result.get("sizeCheck"));
    }
}
