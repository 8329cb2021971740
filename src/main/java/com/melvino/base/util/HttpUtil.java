/*
 * Sends HTTP POST requests with Apache HttpClient and returns the response body as one string.
 * send posts form-encoded parameters and sendStringBody posts a raw text body. Both build a fresh
 * client per call, apply the same timeout and cookie setup, and read the body only for a 200
 * reply. They return null for an empty uri, a missing response or a non-200 status. Caught
 * failures are logged, and the text read so far is returned, which is empty if reading never
 * began.
 */
package com.melvino.base.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpUtil {
	
	/**
	 * Timeout in milliseconds used when the caller passes null.
	 */
	private static final int connectionTimeout = 3000;
	
	private static Logger logger = LoggerFactory.getLogger(HttpUtil.class);

	public static String send(final String uri, final Map<String, String> params, final Integer timeout,
			final Map<String, String> cookies) {
		// The reader is declared before both try blocks so the inner finally can close it.
		BufferedReader in = null;
		if(uri == null || uri.length() < 1) {
			return null;
		}
		StringBuffer responseStr = new StringBuffer();
		// Each call creates its own client and closes it in the outer finally, so no connections
		// are reused across calls.
		CloseableHttpClient httpClient = HttpClients.createDefault();
		Integer conTimeout = (timeout == null) ? connectionTimeout:timeout;
		try {
			
			HttpPost httpPost = new HttpPost(uri);
			// Parameters go out as an application/x-www-form-urlencoded body in UTF-8; with none,
			// the POST has no body.
			if(params != null && params.size() > 0) {
				List<NameValuePair> nvps = new ArrayList<NameValuePair>(params.size());
				Iterator<Map.Entry<String, String>> iter = params.entrySet().iterator();
				Map.Entry<String, String> entry = null;
				while(iter.hasNext()) {
					entry = iter.next();
					nvps.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
				}
				UrlEncodedFormEntity urlEncodeedFormEntity = new UrlEncodedFormEntity(nvps, Charset.forName("UTF-8"));
				httpPost.setEntity(urlEncodeedFormEntity);
			}
			
			RequestConfig.Builder requestConfigBuilder = RequestConfig.custom();
			// Waiting for a pooled connection may take twice the timeout, while connect and read
			// each get the timeout itself. Example: a timeout of 2000 gives 4000, 2000 and 2000
			// ms.
			requestConfigBuilder.setConnectionRequestTimeout(conTimeout.intValue()*2);
			requestConfigBuilder.setConnectTimeout(conTimeout.intValue());
			requestConfigBuilder.setSocketTimeout(conTimeout.intValue());
			requestConfigBuilder.setContentCompressionEnabled(true);
			
			RequestConfig requestConfig = requestConfigBuilder.build();
			httpPost.setConfig(requestConfig);
			
			// Pairs are written as key=value; in map order, and the trailing semicolon is then
			// removed, so {a=1, b=2} becomes a=1;b=2.
			if(cookies != null && cookies.size() > 0) {
				Iterator<Map.Entry<String,String>> iter = cookies.entrySet().iterator();
				StringBuilder cookiestr = new StringBuilder();
				while(iter.hasNext()) {
					Map.Entry<String,String> entry = iter.next();
					cookiestr.append(entry.getKey()).append("=").append(entry.getValue()).append(";");
				}
				cookiestr.delete(cookiestr.length()-1, cookiestr.length());
				httpPost.setHeader("Cookie",cookiestr.toString());
			}
			
			CloseableHttpResponse response = httpClient.execute(httpPost);
			try {
				// Returning here still runs both finally blocks, which close the response and the
				// client.
				if(response == null) {
					logger.warn("request uri:[{}] not get a response", uri);
					return null;
				}
				// Any status other than 200 gives null, including other 2xx codes; the status is
				// logged.
				if(response.getStatusLine() == null || response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
					logger.warn("request uri:[{}] response status is : {}",uri, (response.getStatusLine() == null)? null:response.getStatusLine().getStatusCode());
					return null;
				}
				HttpEntity respEntity = response.getEntity();
				in = new BufferedReader(new InputStreamReader(respEntity.getContent(), Charset.forName("UTF-8")));
				// readLine drops line terminators, so a multi-line body comes back joined with no
				// newlines.
				do {
					String lineStr = in.readLine();
					if(lineStr == null) {
						break;
					}
					responseStr.append(lineStr);
				}while(true);
				// Drains whatever is left in the entity before the response is closed.
				EntityUtils.consume(respEntity);
			}finally {
				response.close();
				if(in != null) {
					in.close();
				}
			}
		}catch(ClientProtocolException cpe) {
			// Exceptions are logged, not rethrown, and control falls through to return the text
			// read so far.
			logger.error("[HttpUtil->send]http请求协议异常", cpe);
		}catch(IOException ie) {
			logger.error("[HttpUtil->send]http请求io异常", ie);
		}catch(Exception e) {
			logger.error("[HttpUtil->send]http请求未预知异常", e);
		}finally {
			try {
				// An error while closing the client is ignored so that it cannot replace the
				// result.
				httpClient.close();
			}catch(IOException ioe) {
			}
		}
		// An empty string here means either an empty 200 body or a failure before reading began;
		// null is kept for the early exits.
		return responseStr.toString();
	}
	
	/**
	 * body体为字符串
	 */
	public static String sendStringBody(final String uri, final String body, final Integer timeout, final Map<String, String> cookies) {
		BufferedReader in = null;
		if(uri == null || uri.length() < 1) {
			return null;
		}
		StringBuffer responseStr = new StringBuffer();
		CloseableHttpClient httpClient = HttpClients.createDefault();
		Integer conTimeout = (timeout == null) ? connectionTimeout:timeout;
		try {
			
			HttpPost httpPost = new HttpPost(uri);
			// The text goes out as text/plain in UTF-8; a null or empty body sends the POST
			// without one.
			if(body != null && body.length() > 0) {
				StringEntity stringEntity = new StringEntity(body, Charset.forName("UTF-8"));
				httpPost.setEntity(stringEntity);
			}
			
			RequestConfig.Builder requestConfigBuilder = RequestConfig.custom();
			requestConfigBuilder.setConnectionRequestTimeout(conTimeout.intValue()*2);
			requestConfigBuilder.setConnectTimeout(conTimeout.intValue());
			requestConfigBuilder.setSocketTimeout(conTimeout.intValue());
			requestConfigBuilder.setContentCompressionEnabled(true);
			
			RequestConfig requestConfig = requestConfigBuilder.build();
			httpPost.setConfig(requestConfig);
			
			if(cookies != null && cookies.size() > 0) {
				Iterator<Map.Entry<String,String>> iter = cookies.entrySet().iterator();
				StringBuilder cookiestr = new StringBuilder();
				while(iter.hasNext()) {
					Map.Entry<String,String> entry = iter.next();
					cookiestr.append(entry.getKey()).append("=").append(entry.getValue()).append(";");
				}
				cookiestr.delete(cookiestr.length()-1, cookiestr.length());
				httpPost.setHeader("Cookie",cookiestr.toString());
			}
			
			CloseableHttpResponse response = httpClient.execute(httpPost);
			try {
				if(response == null) {
					logger.warn("request uri:[{}] not get a response", uri);
					return null;
				}
				if(response.getStatusLine() == null || response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
					logger.warn("request uri:[{}] response status is : {}",uri, (response.getStatusLine() == null)? null:response.getStatusLine().getStatusCode());
					return null;
				}
				HttpEntity respEntity = response.getEntity();
				in = new BufferedReader(new InputStreamReader(respEntity.getContent(), Charset.forName("UTF-8")));
				do {
					String lineStr = in.readLine();
					if(lineStr == null) {
						break;
					}
					responseStr.append(lineStr);
				}while(true);
				EntityUtils.consume(respEntity);
			}finally {
				response.close();
				if(in != null) {
					in.close();
				}
			}
		}catch(ClientProtocolException cpe) {
			// Unlike send, only protocol and I/O failures are caught here. Any other runtime
			// exception reaches the caller after the client is closed.
			logger.error("[HttpUtil->send]http请求协议异常", cpe);
		}catch(IOException ie) {
			logger.error("[HttpUtil->send]http请求io异常", ie);
		}finally {
			try {
				httpClient.close();
			}catch(IOException ioe) {
			}
		}
		return responseStr.toString();
	}
	
	// not implemented, always returns null
	public static String sendStringBodyWithSSL(final String uri, final String body, final Integer connectTimeout, final Map<String, String> cookies) {
		return null;
	}
	
	// not implemented, always returns null
	public static String sendWithSSL(final String uri, final Map<String, String> params, final Integer connectTimeout, final Map<String, String> cookies) {
		return null;
	}

}
