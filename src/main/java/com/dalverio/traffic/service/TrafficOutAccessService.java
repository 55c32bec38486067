package com.dalverio.traffic.service;

import com.dalverio.traffic.bean.ClientInfor;
import com.dalverio.traffic.exception.PcstException;

/**
 * Query and write also declare Exception, so callers must handle any checked exception; the two
 * lookups declare none. Every method receives the calling unit's ClientInfor.
 */
public interface TrafficOutAccessService {
	/**
	 * 用于对外接口的查询接口
	 * 
	 * @param queryRequest
	 *            查询条件数据包
	 * @param jkId
	 *            接口类型ID
	 * @param clientInfor
	 *            调用本接口的单位
	 * @return 查询结果
	 * @throws Exception
	 */
	public String queryObjectOut(String queryRequest, String jkId, ClientInfor clientInfor)
			throws PcstException, Exception;

	/**
	 * 用于对外接口的写入接口
	 * 
	 * @param queryRequest
	 *            写入条件数据包
	 * @param jkId
	 *            接口类型ID
	 * @param clientInfor
	 *            调用本接口的单位
	 * @throws Exception
	 */
	public String writeObjectOut(String queryRequest, String jkId, ClientInfor clientInfor)
			throws PcstException, Exception;

	/**
	 * 根据字典编号
	 */
	public String getDictMapByKey(String key, ClientInfor clientInfor);

	/**
	 * 根据代码获取对应文本
	 */
	public String getCodeTextByJkId(String key, String ywjkId, ClientInfor clientInfor);
}
