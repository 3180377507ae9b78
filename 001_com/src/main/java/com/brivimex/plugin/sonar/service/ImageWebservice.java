/*
 * Registers the api/image controller with one action, getdiagrams, whose required projectKey
 * parameter goes to an ImageHandler that shares this service's client factory.
 */
package com.brivimex.plugin.sonar.service;

import org.sonar.api.server.ws.WebService;
import org.sonarqube.ws.client.LocalWsClientFactory;

public class ImageWebservice implements WebService{

    private final LocalWsClientFactory wsClientFactory;
    
    
    public ImageWebservice(LocalWsClientFactory wsClientFactory) {
        this.wsClientFactory = wsClientFactory;
    }

    @Override
    public void define(WebService.Context context) {
        WebService.NewController controller = context.createController("api/image");

        // Define the action and its required param
        controller.createAction("getdiagrams")
                                                .setHandler(new ImageHandler(wsClientFactory))
                                                .createParam("projectKey")
                                                .setDescription("Project name is required").setRequired(true);               
        // done() closes the definition begun by createController, so the action must be created
        // before this call.
        controller.done();
    }

    
}
