package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Part of the backend replacement: GET /protocol/<page>?company&app serves the agreement page
 * (user, privacy, buy) as plain HTML naming that company and app. The texts are in protocol.json
 * beside this class. The privacy page also lists the permission texts the app's web page screen
 * puts in localStorage "privacyKey" once the page has loaded.
 */
final class ProtocolHandler implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String page = exchange.getRequestURI().getPath().substring("/protocol".length()).replace("/", "");
        JsonElement texts = JsonParser.parseString(BackendServer.data("protocol.json")).getAsJsonObject().get(page);
        if (texts == null) {
            BackendServer.send(exchange, 404, "text/plain; charset=utf-8",
                    ("no such page: " + page).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> query = BackendServer.query(exchange);
        String company = escape(query.getOrDefault("company", ""));
        String app = escape(query.getOrDefault("app", ""));
        JsonObject protocol = texts.getAsJsonObject();
        String title = protocol.get("title").getAsString();

        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>")
                .append(app).append(title).append("</title></head><body><h2>")
                .append(app).append(title).append("</h2>");
        for (JsonElement paragraph : protocol.getAsJsonArray("paragraphs")) {
            html.append("<p>").append(paragraph.getAsString().replace("{company}", company).replace("{app}", app))
                    .append("</p>");
        }
        JsonArray permissions = protocol.getAsJsonArray("permissions");
        if (permissions != null) {
            html.append("<ul id=\"permissions\"></ul><script>var names=").append(permissions)
                    .append(";var tries=0;function show(){var raw=window.localStorage.getItem('privacyKey');")
                    .append("if(!raw){if(++tries<50)setTimeout(show,100);return;}")
                    .append("var texts=JSON.parse(raw).permissionDescription;var list=document.getElementById('permissions');")
                    .append("list.innerHTML='';for(var i=0;i<texts.length&&i<names.length;i++){")
                    .append("var li=document.createElement('li');li.textContent=names[i]+texts[i];list.appendChild(li);}}")
                    .append("show();</script>");
        }
        html.append("<p>").append(company).append("</p></body></html>");
        BackendServer.send(exchange, 200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
