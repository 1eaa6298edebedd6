/*
 * Forwards monitoring queries and area-position updates to a remote monitor stub and lets
 * RemoteException propagate to callers. testRMI doubles as a health probe. Each failed or
 * unexpected probe raises a per-instance failure counter, and a good reply resets it. Once the
 * counter passes three, a RESTART request is sent over UDP to a local port, and the counter is
 * cleared only on the expected reply.
 */
package cn.com.sellato.webservice;

import cn.com.sellato.data.bean.Area;
import cn.com.sellato.data.bean.MonitorData;
import cn.com.sellato.rmiInterface.MonitorServiceInterface;
import cn.com.sellato.servlet.ContextUtil;
import cn.com.sellato.servlet.UDPClient;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：监控服务的类
 */
public class MonitorService {

	private MonitorServiceInterface rmi = ContextUtil.getMonitorRMI();

	
	public MonitorService(){
	}
	
	/**
	 * 获取单台设备的监控数据
	 * @param portName 通信端口
	 * @return 返回监控数据实体
	 */
	public MonitorData getMonitorData(String portName) throws RemoteException{
		return rmi.getMonitorData(portName);
	}
	
	/**
	 * 获取连接正常的UPS的名字
	 * @return 返回连接正常的UPS名字
	 */
	public List<String> getConnectedPorts() throws RemoteException{
		return rmi.getConnectedPorts();
	}
	
	
	/**
	 * 获取区域监控的数据实体
	 * @return 返回区域监控的数据实体集合
	 */
	public ArrayList<Area> getAreaMonitor() throws RemoteException{
		return rmi.getAreaMonitor();
	}

	/**
	 * 更新鼠标拖动后的区域的位置
	 * @param f_recno 区域的ID
	 * @param x 横坐标
	 * @param y 纵坐标
	 */
	public void updateAreaXY(String f_recno,int x,int y) throws RemoteException{
		rmi.updateAreaXY(f_recno, x, y);
	}
	
	public String testRMI(){
		try{
			String re = rmi.testRMI();
			// Any reply other than exactly RMI_OK, including null, counts as a failure just like a
			// thrown exception.
			if("RMI_OK".equals(re)){
				logRemoteException(false);
			}else{
				logRemoteException(true);
			}
			return re;
		}catch(Exception e){
			logRemoteException(true);
			return null;
		}
	}
	
	private int exceptionCount = 0;
	public void logRemoteException( boolean isEx ){
		// Example: four failed probes in a row raise the count from 0 to 4, the first value past
		// 3, which triggers a restart request; each further failure retries the request.
		if( isEx ){
			exceptionCount++;
		}else{
			exceptionCount = 0;
		}
		
		//判断是否需要重启
		if( exceptionCount > 3 ){
			UDPClient udpClient = null;
			try{
				//通过本机UDP端口请求重启
				udpClient = new UDPClient("localhost",41222);
				udpClient.send("RESTART".getBytes());
				
				// The reply is decoded as UTF-8 and compared exactly; any other reply, or an
				// exception during send or receive, leaves the count above 3, so the next failure
				// tries again.
				String re = new String( udpClient.receive(),"UTF-8");
				if( "(OK".equals(re) ){
					exceptionCount = 0;
				}
			}catch(Exception e){
			}finally{
				// Runs whether the exchange succeeded or threw, so the client is closed on every
				// path.
				if( udpClient != null ){
					udpClient.close();
					udpClient = null;
				}
			}
		}
	}
	
	public void setModuleData(String serialNo,String pid,String portName ) throws RemoteException{
		rmi.setModuleData(serialNo, pid,portName);
	}
}
