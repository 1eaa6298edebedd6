/*
 * Passes device lookups straight through to a remote search stub created once per instance from
 * ContextUtil. Results come back unchanged, and RemoteException reaches the caller.
 */
package cn.com.sellato.webservice;

import cn.com.sellato.data.bean.UpsInfo;
import cn.com.sellato.rmiInterface.SearchServiceInterface;
import cn.com.sellato.servlet.ContextUtil;

import java.rmi.RemoteException;
import java.util.List;

/**
 * 功能描述：搜索服务的类
 */
public class SearchService {

	private SearchServiceInterface rmi = ContextUtil.getSearchRMI();
	
	public SearchService(){
	}
	
	/**
	 * 获取单台设备的信息
	 * @param portName 通信端口
	 * @return UPS的信息实体
	 */
	public UpsInfo getUpsInfo(String portName) throws RemoteException{
		return rmi.getUpsInfo(portName); 
	}
	
	/**
	 * 获取接口列表
	 * @return 返回接口列表
	 */
	public List<String> getInterfaces() throws RemoteException{
		return rmi.getInterfaces();
	}

	/**
	 * The address is forwarded as given; the URL returned is produced entirely by the remote side.
	 */
	public String getOtherMonitorURL(String addressIP ) throws RemoteException{
		return rmi.getOtherMonitorURL(addressIP);
	}
	
	public String getLocalUpsInfoXML() throws RemoteException{
		return  rmi.getLocalUpsInfoXML();
	}
	
}
