/*
 * Answers a web service call by asking the server's own measures API for the arch-diagrams measure
 * of the project named in projectKey, then returning that measure's value under a data property.
 * The key is passed on unchanged as componentKey. The JSON reply is mapped by Gson onto
 * ImageMeasure and is read only when it has a component with a non-empty measures list. Any
 * failure of the inner call is printed and rethrown.
 */
package com.brivimex.plugin.sonar.service;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.sonar.api.server.ws.Request;
import org.sonar.api.server.ws.RequestHandler;
import org.sonar.api.server.ws.Response;
import org.sonar.api.utils.text.JsonWriter;
import org.sonarqube.ws.client.GetRequest;
import org.sonarqube.ws.client.LocalWsClientFactory;
import org.sonarqube.ws.client.WsClient;
import org.sonarqube.ws.client.WsResponse;

public class ImageHandler implements RequestHandler{

    private final LocalWsClientFactory wsClientFactory;
    
    public ImageHandler(LocalWsClientFactory wsClientFactory) {
        this.wsClientFactory = wsClientFactory;
    }
    
    @Override
    public void handle(Request request, Response response) throws Exception {
       String componentKey = request.param("projectKey");
       // The client is built on the incoming request's local connector, so the inner call goes to
       // this same server rather than out through an HTTP client.
       WsClient client = wsClientFactory.newClient(request.localConnector());
       
       GetRequest getRequest = new GetRequest("api/measures/component");
       getRequest.setParam("metricKeys", "arch-diagrams");
       getRequest.setParam("componentKey",componentKey);
       
       
       try {
           WsResponse imageResponse = client.wsConnector().call(getRequest).failIfNotSuccessful();
           
           // The comparison is an exact string match, so any other content type skips parsing and
           // the handler writes no body.
           boolean ok = imageResponse.contentType().equals("application/json");
           
           if(ok){
               Gson gson = new GsonBuilder().create();
               ImageMeasure imageMeasure = gson.fromJson(imageResponse.content(), ImageMeasure.class);
               
               if(imageMeasure.getComponent() != null && imageMeasure.getComponent().getMeasures() != null &&
                      imageMeasure.getComponent().getMeasures().size() > 0){
                   // Only the first measure's value is read, and it is written as a plain string.
                   String imageAsString = imageMeasure.getComponent().getMeasures().get(0).getValue();
                   JsonWriter jsonWriter = response.newJsonWriter();
                   jsonWriter.beginObject().prop("data", imageAsString);
                   jsonWriter.endObject();
                   jsonWriter.close();
               }
           }
           
       } catch (Exception e) {
           // Failures, an unknown project among them, are printed and passed on, so the caller gets
           // an error status.
           e.printStackTrace();
           throw e;
       }
       

    }
}
