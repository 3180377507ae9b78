/*
 * Registers the api/structure101 controller with a gettangledesign action that takes a required
 * projectKey and is served by a FatDesignHandler built on the injected client factory.
 */
package com.brivimex.plugin.sonar.service.fat.design;

import org.sonar.api.server.ws.WebService;
import org.sonarqube.ws.client.LocalWsClientFactory;

public class FatDesignDataWebService implements WebService{

    private final LocalWsClientFactory wsClientFactory;
    
    
    public FatDesignDataWebService(LocalWsClientFactory wsClientFactory) {
        this.wsClientFactory = wsClientFactory;
    }

    @Override
    public void define(WebService.Context context) {
        // This controller path and action name are the same strings that
        // TangleDesignDataWebService registers.
        WebService.NewController controller = context.createController("api/structure101");

        // Define the action and its required param
        controller.createAction("gettangledesign")
                                                .setHandler(new FatDesignHandler(wsClientFactory))
                                                .createParam("projectKey")
                                                .setDescription("Project name is required").setRequired(true);               
        controller.done();
    }

}
