/*
 * Registers the api/structure101 controller with a gettangledesign action that requires a
 * projectKey and is served by a TangleDesignHandler sharing the injected client factory.
 */
package com.brivimex.plugin.sonar.service.tangle.design;

import org.sonar.api.server.ws.WebService;
import org.sonarqube.ws.client.LocalWsClientFactory;

public class TangleDesignDataWebService implements WebService{

    private final LocalWsClientFactory wsClientFactory;
    
    
    public TangleDesignDataWebService(LocalWsClientFactory wsClientFactory) {
        this.wsClientFactory = wsClientFactory;
    }

    @Override
    public void define(WebService.Context context) {
        // This controller path and action name are the same strings that FatDesignDataWebService
        // registers.
        WebService.NewController controller = context.createController("api/structure101");

        // Define the action and its required param
        controller.createAction("gettangledesign")
                                                .setHandler(new TangleDesignHandler(wsClientFactory))
                                                .createParam("projectKey")
                                                .setDescription("Project name is required").setRequired(true);               
        // done() closes the definition begun by createController, so the action must be created
        // before this call.
        controller.done();
    }

}
