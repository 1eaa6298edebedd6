/*
 * Exposes the global preference settings by forwarding each call to a remote global-service stub.
 * Every setter passes its argument through unchanged and returns the remote status string. When
 * the remote call throws RemoteException, the setter prints the stack trace and returns the empty
 * string. getGlobalConfig also copies a login type, stored in the current AMF session under a key
 * built from the same loginRandom value, into the config it returns.
 */
package cn.com.sellato.webservice;

import cn.com.sellato.data.bean.GlobalConfig;
import cn.com.sellato.rmiInterface.GlobalServiceInterface;
import cn.com.sellato.servlet.AMFContext;
import cn.com.sellato.servlet.ContextUtil;

import java.rmi.RemoteException;
import java.util.Date;

/**
 * 功能描述：设置服务的类
 */
public class GlobalService {

	/**
	 * Resolved when the instance is created, so every method of one instance shares this single
	 * stub.
	 */
	private GlobalServiceInterface rmiGlobalService = ContextUtil.getGlobalRMI();

	public GlobalService() {
	}


	/**
	 * 获取参数配置的实体
	 */
	public GlobalConfig getGlobalConfig(String loginRandom) {
		// Stays null when the remote call throws RemoteException, so a caller then gets null
		// instead of an exception.
		GlobalConfig result = null;
		try {
			result = rmiGlobalService.getGlobalConfig( loginRandom );
			// The session key is the literal loginType followed by loginRandom; for example,
			// loginRandom 1234 reads the attribute loginType1234, and that value is set on the
			// config.
			String loginType = (String) AMFContext.getCurrentContext()
				.getSessionAttribute("loginType"+loginRandom);
			result.setLoginType(loginType);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	
	/**
	 * 个人喜好温度设置
	 * @param temperature 温度设置
	 * @return 返回状态信号
	 */
	public String setTemperature(String temperature) {
		// Returned as is when the remote call fails, so an empty result may mean the call failed
		// rather than that the remote side sent an empty status.
		String result = "";
		try {
			result = rmiGlobalService.setTemperature(temperature);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}


	/**
	 * 个人喜好语言设置
	 * @param language 为语言代码
	 * @return 返回状态信号
	 */
	public String setLanguage(String language) {
		String result = "";
		try {
			result = rmiGlobalService.setLanguage(language);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 个人喜好日期格式设置
	 * @param dateFormat 为格式的说明
	 * @return 返回状态信号
	 */
	public String setDateFormat(String dateFormat) {
		String result = "";
		try {
			result = rmiGlobalService.setDateFormat(dateFormat);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}


	/**
	 * 个人喜好数据的分析的数据的时间间隔设置
	 * @param interval 为时间间隔
	 * @return 返回状态信号
	 */
	public String setDataAnalysisInterval(int interval) {
		// The interval is forwarded as given, with no range check here, so zero or negative values
		// reach the remote service unchanged.
		String result = "";
		try {
			result = rmiGlobalService.setDataAnalysisInterval(interval);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}


	/**
	 * 个人喜好数据记录间隔时间设置
	 * @param interval 为时间间隔
	 * @return 返回状态信号
	 */
	public String setDataRecordInterval(int interval) {
		String result = "";
		try {
			result = rmiGlobalService.setDataRecordInterval(interval);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 个人喜好数据记录条数设置
	 * @param dataLimit 为数据记录的条数
	 * @return 返回状态信号
	 */
	public String setDataLimit(int dataLimit) {
		// The limit goes to the remote side untouched; any validation of zero or negative counts
		// happens there, if anywhere.
		String result = "";
		try {
			result = rmiGlobalService.setDataLimit(dataLimit);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}


	/**
	 * 个人喜好事件记录条数设置
	 * @param eventLimit 为事件记录的条数
	 * @return 返回状态信号
	 */
	public String setEventLimit(int eventLimit) {
		String result = "";
		try {
			result = rmiGlobalService.setEventLimit(eventLimit);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 个人喜好记录备份间隔时间设置
	 * @param interval 为备份的间隔
	 * @return 返回状态信号
	 */
	public String setDataBackupInterval(int interval) {
		String result = "";
		try {
			result = rmiGlobalService.setDataBackupInterval(interval);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 个人喜好记录备份时刻设置
	 * @param time 为备份的时刻设置
	 * @return 返回状态信号
	 */
	public String setDataBackupTime(Date time) {
		String result = "";
		try {
			// The Date is handed to the remote service as is; a null value is not screened here.
			result = rmiGlobalService.setDataBackupTime(time);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 个人喜好记录备份存放的路径设置
	 * @param path 为备份存放的路径
	 * @return 返回状态信号
	 */
	public String setDataBackupPath(String path) {
		String result = "";
		try {
			// The path string is forwarded verbatim, with no normalisation or existence check on
			// this side.
			result = rmiGlobalService.setDataBackupPath(path);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return result;
	}
}
