package mxnstub;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the MXN translate web service (not reachable here): a small HTTP server on 127.0.0.1
 * that answers GET <base>/convert/translate?content=&from=&to= (headers app_id and app_secret) in
 * the service's JSON. It translates word by word with the app's word list: English to the word's
 * Chinese meaning, Chinese to the English word whose meaning holds it.
 * Run: mvn -q compile exec:java -Dexec.mainClass=mxnstub.MxnStubServer -Dexec.args="[port] [word list]"
 */
public class MxnStubServer {

    private static final Pattern TOKEN = Pattern.compile("[A-Za-z]+|[\\u4e00-\\u9fff]+|[^A-Za-z\\u4e00-\\u9fff]+");
    private final Map<String, String> meanByWord = new LinkedHashMap<>();
    private final HttpServer server;

    public MxnStubServer(int port, Path wordList) throws IOException {
        for (String line : Files.readAllLines(wordList, StandardCharsets.UTF_8)) {
            String[] row = line.split("\\|");
            // "n. 苹果" -> "苹果"
            meanByWord.put(row[0], row[3].substring(row[3].indexOf(' ') + 1));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/convert/translate", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        MxnStubServer stub = new MxnStubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090,
                Paths.get(args.length > 1 ? args[1] : "src/main/assets/en_words.txt"));
        System.out.println("MXN stand-in at " + stub.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        String content = query.getOrDefault("content", "");
        String to = query.getOrDefault("to", "");
        List<String> appId = exchange.getRequestHeaders().get("app_id");
        List<String> appSecret = exchange.getRequestHeaders().get("app_secret");
        Map<String, Object> ret = new LinkedHashMap<>();
        ret.put("code", 0);
        if (appId == null || appId.get(0).isEmpty() || appSecret == null || appSecret.get(0).isEmpty()) {
            ret.put("msg", "app_id或app_secret不能为空");
        } else if (content.trim().isEmpty()) {
            ret.put("msg", "翻译内容不能为空");
        } else {
            StringBuilder result = new StringBuilder();
            int translated = 0;
            Matcher token = TOKEN.matcher(content);
            while (token.find()) {
                translated += translate(token.group(), to, result);
            }
            if (translated == 0) {
                ret.put("msg", "无法翻译该内容");
            } else {
                String from = content.matches(".*[\\u4e00-\\u9fff].*") ? "zh" : "en";
                Map<String, String> data = new LinkedHashMap<>();
                data.put("origin", content);
                data.put("result", result.toString().trim().replaceAll(" +", " "));
                data.put("originLanguage", from);
                data.put("resultLanguage", to);
                ret.put("code", 1);
                ret.put("msg", "数据返回成功！");
                ret.put("data", data);
            }
        }
        byte[] body = new Gson().toJson(ret).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Appends the token translated toward the language to (or as it is) and returns how many
     * words were translated.
     */
    private int translate(String token, String to, StringBuilder out) {
        if ("zh".equals(to) && token.matches("[A-Za-z]+") && meanByWord.containsKey(token.toLowerCase())) {
            out.append(meanByWord.get(token.toLowerCase()));
            return 1;
        }
        if (!"en".equals(to) || !token.matches("[\\u4e00-\\u9fff]+")) {
            out.append(token);
            return 0;
        }
        int translated = 0;
        // Longest piece first: "苹果树" finds "苹果" and then "树".
        for (int start = 0; start < token.length(); ) {
            int end = token.length();
            String word = wordHolding(token.substring(start, end));
            while (word == null && end > start + 1) {
                word = wordHolding(token.substring(start, --end));
            }
            out.append(word != null ? " " + word + " " : token.substring(start, end));
            translated += word != null ? 1 : 0;
            start = end;
        }
        return translated;
    }

    private String wordHolding(String chinese) {
        for (Map.Entry<String, String> entry : meanByWord.entrySet()) {
            if (entry.getValue().contains(chinese)) {
                return entry.getKey();
            }
        }
        return null;
    }
}
