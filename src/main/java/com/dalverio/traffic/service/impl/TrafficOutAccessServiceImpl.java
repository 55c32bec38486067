/*
 * Stores write packets in memory, grouped by interface id, and answers queries and dictionary
 * lookups. Each packet is in properties format and is parsed by read into a key-sorted map.
 * writeObjectOut appends that map to the list for its id. queryObjectOut returns the records that
 * contain every condition pair. Dictionary text comes from /dict.properties, which the constructor
 * loads, and is read by prefixed keys.
 */
package com.dalverio.traffic.service.impl;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.dalverio.traffic.bean.ClientInfor;
import com.dalverio.traffic.exception.PcstException;
import com.dalverio.traffic.service.TrafficOutAccessService;

/**
 * 对外接口的实现，记录存于内存
 */
public class TrafficOutAccessServiceImpl implements TrafficOutAccessService {
	private final Properties dict = new Properties();
	private final Map<String, List<Map<Object, Object>>> records = new HashMap<>();

	public TrafficOutAccessServiceImpl() throws Exception {
		dict.load(new InputStreamReader(getClass().getResourceAsStream("/dict.properties"), StandardCharsets.UTF_8));
	}

	/**
	 * Blank packets are rejected. A TreeMap sorts the keys, so "hphm=X\ncsys=J" prints as {csys=J,
	 * hphm=X}.
	 */
	private static Map<Object, Object> read(String packet, String jkId) throws Exception {
		if (packet == null || packet.trim().isEmpty()) {
			throw new PcstException("数据包为空：" + jkId);
		}
		Properties fields = new Properties();
		fields.load(new StringReader(packet));
		return new TreeMap<>(fields);
	}

	public String queryObjectOut(String queryRequest, String jkId, ClientInfor clientInfor) throws Exception {
		Map<Object, Object> condition = read(queryRequest, jkId);
		List<Map<Object, Object>> found = new ArrayList<>();
		for (Map<Object, Object> record : records.getOrDefault(jkId, Collections.emptyList())) {
			// A record matches when each condition key is present with an equal value. A packet
			// holding only comment lines parses to an empty condition, which matches every record.
			if (record.entrySet().containsAll(condition.entrySet())) {
				found.add(record);
			}
		}
		return found.toString();
	}

	public String writeObjectOut(String queryRequest, String jkId, ClientInfor clientInfor) throws Exception {
		Map<Object, Object> record = read(queryRequest, jkId);
		List<Map<Object, Object>> list = records.computeIfAbsent(jkId, k -> new ArrayList<>());
		list.add(record);
		// Returns the new count for this id: the first write gives "1" and the next gives "2".
		return String.valueOf(list.size());
	}

	public String getDictMapByKey(String key, ClientInfor clientInfor) {
		Map<String, String> map = new TreeMap<>();
		for (String name : dict.stringPropertyNames()) {
			// Key CSYS selects entries such as CSYS.J and strips the prefix, leaving J.
			if (name.startsWith(key + ".")) {
				map.put(name.substring(key.length() + 1), dict.getProperty(name));
			}
		}
		return map.toString();
	}

	public String getCodeTextByJkId(String key, String ywjkId, ClientInfor clientInfor) {
		// The lookup is ywjkId first, then key: ("02", "HPZL") reads HPZL.02. It gives null when
		// the entry is absent.
		return dict.getProperty(ywjkId + "." + key);
	}
}
