/*
 * Plugs into the platform's compute engine as a measure computer, returning a definition built
 * from the engine's builder and a per-component compute callback.
 */
package com.brivimex.javax.sonar;

import org.sonar.api.ce.measure.MeasureComputer;

public class S101MeasureComputer implements MeasureComputer {


  @Override
  public MeasureComputerDefinition define(MeasureComputerDefinitionContext defContext) {
    return defContext.newDefinitionBuilder()
      .setOutputMetrics("")
      .build();
  }

  @Override
  public void compute(MeasureComputerContext context) {
  }

}
