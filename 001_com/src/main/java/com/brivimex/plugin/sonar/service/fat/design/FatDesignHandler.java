/*
 * Fetches the fat_design_data measure for the project given in projectKey from the server's
 * measures API and returns its first value, split on commas, as a JSON array text under data. The
 * reply is parsed by Gson into ImageMeasure, and a null or empty value yields the literal No data
 * instead. Nothing is written when the reply is not application/json or has no measures. Any
 * failure of the inner call is printed and rethrown.
 */
package com.brivimex.plugin.sonar.service.fat.design;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.brivimex.plugin.sonar.service.ImageMeasure;

import org.sonar.api.server.ws.Request;
import org.sonar.api.server.ws.RequestHandler;
import org.sonar.api.server.ws.Response;
import org.sonar.api.utils.text.JsonWriter;
import org.sonarqube.ws.client.GetRequest;
import org.sonarqube.ws.client.LocalWsClientFactory;
import org.sonarqube.ws.client.WsClient;
import org.sonarqube.ws.client.WsResponse;

public class FatDesignHandler implements RequestHandler{
	
	private final LocalWsClientFactory wsClientFactory;
    
    public FatDesignHandler(LocalWsClientFactory wsClientFactory) {
        this.wsClientFactory = wsClientFactory;
    }

    @Override
    public void handle(Request request, Response response) throws Exception {
       String componentKey = request.param("projectKey");
       WsClient client = wsClientFactory.newClient(request.localConnector());
       
       GetRequest getRequest = new GetRequest("api/measures/component");
       getRequest.setParam("metricKeys", "fat_design_data");
       getRequest.setParam("componentKey",componentKey);
       
       
       try {
           // failIfNotSuccessful turns a non-success HTTP status into an exception, which reaches
           // the catch block below.
           WsResponse measureResponse = client.wsConnector().call(getRequest).failIfNotSuccessful();
           
           boolean ok = measureResponse.contentType().equals("application/json");
           
           if(ok){
               Gson gson = new GsonBuilder().create();
               ImageMeasure fatDataMeasure = gson.fromJson(measureResponse.content(), ImageMeasure.class);
               
               if(fatDataMeasure.getComponent() != null && fatDataMeasure.getComponent().getMeasures() != null &&
            		   	  fatDataMeasure.getComponent().getMeasures().size() > 0){
                   String fatDataAsString = fatDataMeasure.getComponent().getMeasures().get(0).getValue();
                   
                   // An empty value would otherwise split into an array holding one empty string,
                   // and a null one could not be split at all, so both are answered with No data.
                   if(fatDataAsString!=null && fatDataAsString.length()>0) {
   	                String[] offenderName = fatDataAsString.split(",");
   	                JsonWriter jsonWriter = response.newJsonWriter();
   	                // The array is turned into text before it is written, so data is a string: a
   	                // value of A,B gives ["A","B"], and trailing empty pieces, as in A,B, are
   	                // dropped by split.
   	                jsonWriter.beginObject().prop("data", gson.toJson(offenderName));
   	                jsonWriter.endObject();
   	                jsonWriter.close();
                   }
                   else {
                   	JsonWriter jsonWriter = response.newJsonWriter();
   	                jsonWriter.beginObject().prop("data", "No data");
   	                jsonWriter.endObject();
   	                jsonWriter.close();
                   }
               }
           }
           
       } catch (Exception e) {
           // Errors, an unknown project among them, are printed and passed on, so the web service
           // engine answers with an error status.
           e.printStackTrace();
           throw e;
       }
       
    }
}
