/*
 * Runs each web service's first action offline. call() defines the service and checks its
 * controller path. It then hands the handler a request whose local connector answers from a map of
 * metric values, and a response that only collects JSON into a string. Tests compare that string,
 * or its "data" member read through data(). A null map turns every measures call into a 404 with
 * an error body, while an empty map gives a component with no measures.
 */
package com.brivimex.plugin.sonar.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.brivimex.plugin.sonar.service.tangle.design.TangleDesignDataWebService;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.sonar.api.server.ws.LocalConnector;
import org.sonar.api.server.ws.Response;
import org.sonar.api.server.ws.WebService;
import org.sonar.api.server.ws.internal.SimpleGetRequest;
import org.sonar.api.utils.text.JsonWriter;
import org.sonar.api.utils.text.XmlWriter;
import org.sonarqube.ws.client.HttpException;
import org.sonarqube.ws.client.LocalWsClientFactory;
import org.sonarqube.ws.client.WsClientFactories;

/**
 * The handlers as the host runs them: defined on a WebService.Context, called with a request whose
 * local connector answers api/measures/component from measures held here.
 */
public class WebServicesTest {

  /**
   * Local clients send requests through a LocalConnector instead of HTTP, so during call() the
   * only server a service built with this factory can reach is the connector on the request.
   */
  private static final LocalWsClientFactory FACTORY = WsClientFactories.getLocal();

  /** Calls the action for project "fixture" and returns what it wrote; null measures: no such project. */
  private static String call(WebService service, String controller, final String mediaType,
      final Map<String, String> measures) throws Exception {
    // A fresh context for every call, so services defined in earlier tests leave nothing behind;
    // only the first controller is checked and used.
    WebService.Context context = new WebService.Context();
    service.define(context);
    WebService.Controller defined = context.controllers().get(0);
    assertEquals(controller, defined.path());

    SimpleGetRequest request = new SimpleGetRequest() {
      @Override
      public LocalConnector localConnector() {
        return localRequest -> new LocalConnector.LocalResponse() {
          public int getStatus() {
            // unknownProjectFailsTheTangleCall expects this 404 to come out of the handler as an
            // HttpException with that code.
            return measures == null ? 404 : 200;
          }

          public String getMediaType() {
            return mediaType;
          }

          public byte[] getBytes() {
            assertEquals("api/measures/component", localRequest.getPath());
            // With no measures, the body mimics the server's error answer for an unknown component
            // key.
            if (measures == null) {
              return "{\"errors\":[{\"msg\":\"Component key 'fixture' not found\"}]}".getBytes(StandardCharsets.UTF_8);
            }
            List<Map<String, String>> found = new ArrayList<Map<String, String>>();
            // metricKeys is looked up as one key: metricKeys=arch-diagrams with the map
            // {arch-diagrams=iVBORw0KGgo=} yields one entry with those values, while a missing
            // key, or a comma-separated list of keys, yields an empty list.
            String metric = localRequest.getParam("metricKeys");
            if (measures.containsKey(metric)) {
              Map<String, String> measure = new HashMap<String, String>();
              measure.put("metric", metric);
              measure.put("value", measures.get(metric));
              found.add(measure);
            }
            Map<String, Object> component = new HashMap<String, Object>();
            component.put("key", localRequest.getParam("componentKey"));
            component.put("measures", found);
            // Gives {"component":{"key":...,"measures":[...]}}, where the key echoes whatever
            // componentKey the handler sent.
            return new Gson().toJson(Collections.singletonMap("component", component)).getBytes(StandardCharsets.UTF_8);
          }

          public Collection<String> getHeaderNames() {
            return Collections.emptyList();
          }

          public String getHeader(String name) {
            return null;
          }
        };
      }
    };
    request.setParam("projectKey", "fixture");
    final StringWriter body = new StringWriter();
    // Only JSON written through newJsonWriter reaches body; XML or streamed output throws, failing
    // the test, and headers and noContent are ignored.
    Response response = new Response() {
      public JsonWriter newJsonWriter() {
        return JsonWriter.of(body);
      }

      public XmlWriter newXmlWriter() {
        throw new UnsupportedOperationException();
      }

      public Response noContent() {
        return this;
      }

      public Response setHeader(String name, String value) {
        return this;
      }

      public Collection<String> getHeaderNames() {
        return Collections.emptyList();
      }

      public String getHeader(String name) {
        return null;
      }

      public Stream stream() {
        throw new UnsupportedOperationException();
      }
    };
    defined.actions().iterator().next().handler().handle(request, response);
    return body.toString();
  }

  private static String data(String body) {
    // The "data" member is read as a string, so the tangle service's array arrives as JSON text
    // inside that string.
    return new JsonParser().parse(body).getAsJsonObject().get("data").getAsString();
  }

  @Test
  public void servesTheDiagrams() throws Exception {
    String body = call(new ImageWebservice(FACTORY), "api/image", "application/json",
        Collections.singletonMap("arch-diagrams", "iVBORw0KGgo="));

    assertEquals("{\"data\":\"iVBORw0KGgo=\"}", body);
  }

  @Test
  public void servesTheTangledPackages() throws Exception {
    String body = call(new TangleDesignDataWebService(FACTORY), "api/structure101", "application/json",
        Collections.singletonMap("tangle_design_data", "a.b,c.d"));

    // The comma-separated value "a.b,c.d" must come back as the array text ["a.b","c.d"].
    assertEquals("[\"a.b\",\"c.d\"]", data(body));
  }

  @Test
  public void emptyTangleValueGivesNoData() throws Exception {
    String body = call(new TangleDesignDataWebService(FACTORY), "api/structure101", "application/json",
        Collections.singletonMap("tangle_design_data", ""));

    assertEquals("No data", data(body));
  }

  @Test
  public void unknownProjectFailsTheTangleCall() throws Exception {
    try {
      call(new TangleDesignDataWebService(FACTORY), "api/structure101", "application/json", null);
      fail();
    } catch (HttpException e) {
      assertEquals(404, e.code());
    }
  }

  @Test
  public void noMeasureOrAnotherMediaTypeWritesNothing() throws Exception {
    Map<String, String> none = Collections.emptyMap();
    // An empty measures map leaves both services' output empty, as does a text/plain answer for
    // the image service even when the measure exists.
    assertEquals("", call(new ImageWebservice(FACTORY), "api/image", "application/json", none));
    assertEquals("", call(new TangleDesignDataWebService(FACTORY), "api/structure101", "application/json", none));
    assertEquals("", call(new ImageWebservice(FACTORY), "api/image", "text/plain",
        Collections.singletonMap("arch-diagrams", "iVBORw0KGgo=")));
  }
}
