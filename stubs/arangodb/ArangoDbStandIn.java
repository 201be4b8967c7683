/*
 * Stand-in for the ArangoDB server, which can't be had on these machines. It is not ArangoDB: it
 * keeps databases, collections and documents in memory and answers only the HTTP/JSON calls that
 * the ArangoDB Java driver makes for this project's repositories and DAO (databases and collections
 * looked up and created, documents saved and listed through the two AQL queries Spring Data sends,
 * read, counted and deleted). Any other call gets an ArangoDB-style error.
 */
package arangodb;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class ArangoDbStandIn {
    private static final String SAVE = "LET doc = @doc UPSERT { _key: doc._key } INSERT doc._key == null ? "
            + "UNSET(doc, \"_key\") : doc REPLACE doc IN @@col OPTIONS { ignoreRevs: false } RETURN NEW";
    private static final String FIND_ALL = "FOR entity IN @@col RETURN entity";

    private final ObjectMapper json = new ObjectMapper();
    /** database name, then collection name, then document key. */
    private final Map<String, Map<String, Map<String, ObjectNode>>> databases = new ConcurrentHashMap<>();
    private final AtomicLong sequence = new AtomicLong(1000);
    private HttpServer server;

    private record Reply(int status, JsonNode body) {
    }

    public static void main(String[] args) throws IOException {
        int port = new ArangoDbStandIn().start(args.length > 0 ? Integer.parseInt(args[0]) : 8529);
        System.out.println("ArangoDB stand-in listening on localhost:" + port);
    }

    /** Starts the server on the port, or on a free one when it is 0, and returns the port. */
    public int start(int port) throws IOException {
        databases.put("_system", new ConcurrentHashMap<>());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] request = exchange.getRequestBody().readAllBytes();
            reply = answer(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                    request.length == 0 ? null : json.readTree(request));
        } catch (Exception e) {
            reply = error(500, 4, e.toString());
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(reply.status(), -1);
            exchange.close();
            return;
        }
        byte[] body = json.writeValueAsBytes(reply.body());
        exchange.sendResponseHeaders(reply.status(), body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply answer(String method, String rawPath, JsonNode request) {
        List<String> path = new ArrayList<>();
        for (String segment : rawPath.split("/")) {
            if (!segment.isEmpty()) {
                path.add(URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8));
            }
        }
        // Only /_db/<name>/_api/... paths are served; ArangoDB also accepts /_api/... with no
        // database prefix, which here gets a 404.
        if (path.size() < 4 || !path.get(0).equals("_db") || !path.get(2).equals("_api")) {
            return error(404, 404, "unknown path " + rawPath);
        }
        String resource = path.get(3) + "/" + path.size() + " " + method;
        Map<String, Map<String, ObjectNode>> database = databases.get(path.get(1));
        if (resource.equals("database/4 POST") && path.get(1).equals("_system")) {
            String name = request.get("name").asText();
            if (databases.putIfAbsent(name, new ConcurrentHashMap<>()) != null) {
                return error(409, 1207, "duplicate database name");
            }
            return new Reply(201, json.createObjectNode().put("result", true));
        }
        if (database == null) {
            return error(404, 1228, "database not found");
        }
        switch (resource) {
            case "database/5 GET":
                if (path.get(4).equals("current")) {
                    ObjectNode result = json.createObjectNode().put("name", path.get(1));
                    return new Reply(200, json.createObjectNode().set("result", result));
                }
                break;
            case "collection/4 POST":
                String name = request.get("name").asText();
                if (database.putIfAbsent(name, new ConcurrentHashMap<>()) != null) {
                    return error(409, 1207, "duplicate name");
                }
                return new Reply(200, collection(name, null));
            case "collection/5 GET":
                return database.containsKey(path.get(4)) ? new Reply(200, collection(path.get(4), null))
                        : error(404, 1203, "collection or view not found");
            case "collection/6 GET":
                Map<String, ObjectNode> counted = database.get(path.get(4));
                if (path.get(5).equals("count")) {
                    return counted != null ? new Reply(200, collection(path.get(4), counted.size()))
                            : error(404, 1203, "collection or view not found");
                }
                break;
            case "cursor/4 POST":
                return query(database, request);
            case "document/6 GET":
            case "document/6 HEAD":
            case "document/6 DELETE":
                return document(database, method, path.get(4), path.get(5));
            default:
                break;
        }
        return error(404, 404, "unknown path " + rawPath);
    }

    private Reply document(Map<String, Map<String, ObjectNode>> database, String method, String name, String key) {
        Map<String, ObjectNode> documents = database.get(name);
        if (documents == null) {
            return error(404, 1203, "collection or view not found");
        }
        ObjectNode document = method.equals("DELETE") ? documents.remove(key) : documents.get(key);
        if (document == null) {
            return error(404, 1202, "document not found");
        }
        if (method.equals("DELETE")) {
            ObjectNode removed = json.createObjectNode();
            removed.set("_key", document.get("_key"));
            removed.set("_id", document.get("_id"));
            removed.set("_rev", document.get("_rev"));
            return new Reply(202, removed);
        }
        return new Reply(200, document);
    }

    private Reply query(Map<String, Map<String, ObjectNode>> database, JsonNode request) {
        String query = request.get("query").asText().trim().replaceAll("\\s+", " ");
        JsonNode bindVars = request.path("bindVars");
        String name = bindVars.path("@col").asText();
        Map<String, ObjectNode> documents = database.get(name);
        // Any AQL other than these two exact strings, after whitespace is collapsed, fails with
        // 400 here, whereas ArangoDB runs arbitrary queries.
        if (!query.equals(SAVE) && !query.equals(FIND_ALL)) {
            return error(400, 1501, "query not understood by the ArangoDB stand-in: " + query);
        }
        if (documents == null) {
            return error(404, 1203, "collection or view not found: " + name);
        }
        ArrayNode result = json.createArrayNode();
        if (query.equals(FIND_ALL)) {
            // All matches come back in one batch with hasMore false; ArangoDB splits large results
            // into batches that are fetched through further cursor calls.
            result.addAll(documents.values());
        } else {
            ObjectNode document = ((ObjectNode) bindVars.get("doc")).deepCopy();
            JsonNode givenKey = document.get("_key");
            String key = givenKey == null || givenKey.isNull() ? Long.toString(sequence.incrementAndGet())
                    : givenKey.asText();
            // The document is stored whatever _rev it carries, so the revision check that
            // ignoreRevs: false asks ArangoDB for never fails here.
            document.put("_key", key);
            document.put("_id", name + "/" + key);
            document.put("_rev", "_" + Long.toString(sequence.incrementAndGet(), 36));
            documents.put(key, document);
            result.add(document);
        }
        ObjectNode cursor = json.createObjectNode();
        cursor.set("result", result);
        return new Reply(201, cursor.put("hasMore", false).put("cached", false).put("error", false).put("code", 201));
    }

    private ObjectNode collection(String name, Integer count) {
        // Collection descriptions carry only name, type, status and count; ArangoDB also returns
        // fields such as id and isSystem.
        ObjectNode collection = json.createObjectNode().put("name", name).put("type", 2).put("status", 3);
        if (count != null) {
            collection.put("count", count);
        }
        return collection;
    }

    private Reply error(int status, int errorNum, String message) {
        return new Reply(status, json.createObjectNode().put("error", true).put("code", status)
                .put("errorNum", errorNum).put("errorMessage", message));
    }
}
