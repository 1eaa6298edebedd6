package cn.com.sellato.webservice;

import cn.com.sellato.rmiInterface.SystemServiceInterface;
import cn.com.sellato.servlet.ContextUtil;

import java.rmi.RemoteException;
import java.security.SecureRandom;
import java.util.ArrayList;

public class SystemService {

	private static final SecureRandom TOKEN_RANDOM = new SecureRandom();

	private SystemServiceInterface rmi = ContextUtil.getSystemRMI();
	
	private ArrayList<String> userList=new ArrayList<String>();

	public String userLogin(String loginType, String password) throws RemoteException {
		String result=rmi.userLogin(loginType, password);
		if(result.startsWith("success")){
			// unpredictable numeric login token
			String loginRandom=(TOKEN_RANDOM.nextLong() & Long.MAX_VALUE)+"";
			this.userList.add(loginRandom);
			result=result+"###"+loginRandom;
		}
		return result;
	}
	
	public boolean userLogout(String loginRandom){
		boolean result=true;
		try{
			if(this.userList.contains(loginRandom)){
				this.userList.remove(loginRandom);
			}
		}catch(Exception e){
			result=false;
		}
		return result;
	}

}
