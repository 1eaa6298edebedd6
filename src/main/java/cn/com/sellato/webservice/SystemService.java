/*
 * Web-facing wrapper around the remote system service, whose stub is fetched from ContextUtil once
 * per instance. Most methods pass calls straight through and let RemoteException reach the caller.
 * A few reshape data first: they compare or save event settings across a comma-separated list of
 * device ids, build combo-box labels from device lists, encode usage checks as true#/false#
 * strings, and list or delete files in the configured image and sound folders. Login tokens are
 * kept both in a per-instance list and in session attributes through AMFContext, so userLogin and
 * userLogout need a context bound to the calling thread.
 */
package cn.com.sellato.webservice;

import cn.com.voltronic.util.VolStr;
import cn.com.sellato.data.bean.Area;
import cn.com.sellato.data.bean.ComputerConfig;
import cn.com.sellato.data.bean.DeviceBean;
import cn.com.sellato.data.bean.DeviceComboBox;
import cn.com.sellato.data.bean.EMDWarnData;
import cn.com.sellato.data.bean.EletricEvent;
import cn.com.sellato.data.bean.EmailInfo;
import cn.com.sellato.data.bean.EmailSelection;
import cn.com.sellato.data.bean.EmdConfig;
import cn.com.sellato.data.bean.EmdInfo;
import cn.com.sellato.data.bean.LocalComs;
import cn.com.sellato.data.bean.MobileSelection;
import cn.com.sellato.data.bean.ModbusSet;
import cn.com.sellato.data.bean.SmsInfo;
import cn.com.sellato.data.bean.WavBean;
import cn.com.sellato.rmiInterface.SystemServiceInterface;
import cn.com.sellato.servlet.AMFContext;
import cn.com.sellato.servlet.ContextUtil;

import java.io.File;
import java.rmi.RemoteException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public class SystemService {

	/**
	 * Static, so every instance and request thread draws tokens from one generator.
	 */
	private static final SecureRandom TOKEN_RANDOM = new SecureRandom();

	/**
	 * null if the service was unreachable when this instance was created; every pass-through
	 * method then throws NullPointerException.
	 */
	private SystemServiceInterface  rmi = ContextUtil.getSystemRMI();
	
	/**
	 * Holds the tokens issued through this instance only. It is unsynchronized, and only userLogin
	 * and userLogout touch it.
	 */
	private ArrayList<String> userList=new ArrayList<String>();

	public String userLogin(String loginType,String password) throws RemoteException {
		// startsWith needs a non-null reply; a token is issued only when the reply begins with
		// success.
		String result = rmi.userLogin(loginType, password);
		if(result.startsWith("success"))
		{
			// unpredictable numeric login token
			String loginRandom=(TOKEN_RANDOM.nextLong() & Long.MAX_VALUE)+"";
			this.userList.add(loginRandom);
			// Stored under loginType plus the token, so several logins in one session keep
			// separate entries; with no AMFContext on this thread, this throws
			// NullPointerException.
			AMFContext.getCurrentContext().setSessionAttribute("loginType" + loginRandom, loginType);
			// Example: a reply of success with token 12345 is returned as success###12345, which
			// the caller splits on ###.
			result += "###" + loginRandom;
		}
	 
		return result;
	}
	
	public boolean userLogout(String loginRandom) 
	{
		// false only when an exception occurs, such as no AMFContext bound; an unknown token still
		// gives true.
		boolean result = true;
		
		try
		{
			if(this.userList.contains(loginRandom)){
				this.userList.remove(loginRandom);
			}
			AMFContext.getCurrentContext().removeSessionAttribute("loginType" + loginRandom);
		}
		catch(Exception ex)
		{
			result = false;
		}
		
		return result;
		 
	}
	
	public boolean validatePassword(String password) throws RemoteException {
		return rmi.validatePassword(password);
	}
	
	public String updateManagerPassword(String newpassword) throws RemoteException {
		return rmi.updateManagerPassword(newpassword);
	}
	
	public SmsInfo getSmsInfo() throws RemoteException {
		return rmi.getSmsInfo();
	}
	
	public SmsInfo updateSmsInfo(SmsInfo sms) throws RemoteException {
		return rmi.updateSmsInfo(sms);
	}
	
	public EmailInfo getEmailInfo() throws RemoteException {
		return rmi.getEmailInfo();
	}
	
	public EmailInfo updateEmailInfo(EmailInfo email) throws RemoteException {
		return rmi.updateEmailInfo(email);
	}
	
	public String testMailConfig(EmailInfo emailInfo,String to) throws RemoteException {
		return rmi.testMailConfig(emailInfo,to);
	}
	
	public EletricEvent getEventConfigById(String eventid,int deviceId) throws RemoteException {
		return rmi.getEventConfigById(eventid,deviceId);
	}
	
	public EletricEvent getEventConfigSameData(String eventid, String ids)
	throws RemoteException {
			return rmi.getEventConfigSameData(eventid, ids);
	}
	
	/**
	 * Returns the shared configuration when every listed device has the same settings, otherwise
	 * null; any failure, such as a non-numeric id, is printed and also gives null. Example:
	 * deviceId "1,2" fetches both configs, compares the second with the first, and returns the
	 * first object if they match.
	 */
	public EletricEvent getEventConfig(String eventid,String deviceId)
	{
		EletricEvent result = null;
		
		try {
			
			String[] ids = deviceId.split(",");
			EletricEvent temp = null;
			boolean issame = true;
			
			for(int i = 0 ; i < ids.length;i++)
			{
				int id = Integer.parseInt(ids[i]);
				EletricEvent tempResult = getEventConfigById(eventid,id);
				
				// The first device's config becomes the reference; each later one is compared with
				// it, and the loop stops at the first difference.
				if(temp != null)
				{
					// Only these eight flags, three strings and three timing values are compared;
					// other fields of the reference are returned even if they differ between
					// devices, and a null string field throws.
					if(temp.isRecordMethod() !=tempResult.isRecordMethod()
							|| temp.isBroadcastMethod() !=tempResult.isBroadcastMethod()
							|| temp.isBuzzerMethod() !=tempResult.isBuzzerMethod()
							|| temp.isDialogMethod() !=tempResult.isDialogMethod()
							|| temp.isScriptMethod() !=tempResult.isScriptMethod()
							|| temp.isShutdownMethod() !=tempResult.isShutdownMethod()
							|| temp.isWakeupMethod() !=tempResult.isWakeupMethod()
							|| temp.isWarningMethod() !=tempResult.isWarningMethod()
							|| !temp.getMobileStr().equals(tempResult.getMobileStr())
							|| !temp.getEmailStr().equals(tempResult.getEmailStr())
							|| !temp.getBuzzerStr().equals(tempResult.getBuzzerStr())
							||temp.getDelayTime() != tempResult.getDelayTime()
							||temp.getBeforeTime() != tempResult.getBeforeTime()
							||temp.getIntervalTime() != tempResult.getIntervalTime())
					{
						issame = false;
						break;
					}
				}
				else
				{
					temp = tempResult;
				}
				
			}
			
			if(issame)
			{
				result = temp;
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}
		 
		
		
		return result;
	}
	
	/**
	 * Returns null when the remote save throws, which the multi-device overload counts as a
	 * failure.
	 */
	public EletricEvent setEventConfig(EletricEvent event) {
		EletricEvent eletricEvents = null;
		try {
			eletricEvents= rmi.setEventConfig(event);
		}catch(Exception e) {
			e.printStackTrace();
		}
		
		
		return eletricEvents;
	}
	
	/**
	 * The mobile and email selections are copied into plain ArrayLists before saving, and a null
	 * selection list throws NullPointerException. The same event object is then saved once per
	 * device with its deviceId overwritten.
	 */
	public EletricEvent setEventConfig(EletricEvent event,String selectedUPS) {
		/**
		 * 按照新ArrayList重新封装集合
		 */
		List<MobileSelection> listMobile = event.getMobileSelections();
		List<MobileSelection> newMobileList = new ArrayList<MobileSelection>();
		for(MobileSelection temp  : listMobile) {
			newMobileList.add(temp);
		}
		event.setMobileSelections(newMobileList);
		/**
		 * 按照新ArrayList重新封装集合
		 */
		List<EmailSelection> listEmail = event.getEmailSelections();
		List<EmailSelection> newEmailList = new ArrayList<EmailSelection>();
		for(EmailSelection temp : listEmail) {
			newEmailList.add(temp);
		}
		event.setEmailSelections(newEmailList);
		
		// Example: "4,9" saves for device 4 and then device 9. The returned event ends with
		// deviceId 9, and null is returned if any save failed, though the saves that succeeded are
		// kept.
		String[] upsArr=selectedUPS.split(",");
		boolean saved = true;
		for(int i = 0;i<upsArr.length;i++) {
			int deviceId = Integer.parseInt(upsArr[i]); 
			event.setDeviceId(deviceId);
			// &= keeps going after a failure, so every device is still tried.
			saved &= setEventConfig(event) != null;
		}
		
		return saved ? event : null;
	}
	
	
	public String testNetworkWake(String[] computerNames) throws RemoteException {
		return rmi.testNetworkWake(computerNames);
	}
	/**
	 * @return ports
	 */
	public List<String> getPorts() throws RemoteException {
		return rmi.getPorts();
	}
	
	public String testSms(SmsInfo smsInfo) throws RemoteException {
		return rmi.testSms(smsInfo);
	}
	
	public List<LocalComs> getLocalComs() throws RemoteException {
		return rmi.getLocalComs();
	}
	public String getShowExchangeValue() throws RemoteException {
		return rmi.getShowExchangeValue();
	}
	public void updateShowExchangeValue(String value) throws RemoteException {
		 rmi.updateShowExchangeValue(value);
	}
	
	public String getCustomer() throws RemoteException 
	{
		return rmi.getCustomer();
	}

	public String loadCurrentXML(String customer) throws RemoteException
	{
		return rmi.loadCurrentXML(customer);
	}
	
	public List<EmdInfo> selectEmdInfo() throws RemoteException{
		return rmi.selectEmdInfo();
		
	}
	public List<EmdInfo> selectEmdInfo(int f_recno) throws RemoteException{
		return rmi.selectEmdInfo(f_recno);
		
	}
	public List<EmdConfig> selectEmdConfig() throws RemoteException{
		return rmi.selectEmdConfig();
		
	}
	
	public String insertEmdInfo(EmdInfo newEmdInfo) throws RemoteException {
		return rmi.insertEmdInfo(newEmdInfo);
	}
	
	public boolean insertEmdConfig(EmdConfig newEmdConfig) throws RemoteException {
		return rmi.insertEmdConfig(newEmdConfig);
	}
	
	public boolean deleteEmdInfo(String frecno) throws RemoteException {
		return rmi.deleteEmdInfo(frecno);
	}
	public boolean deleteEmdConfig(String id,int f_emd) throws RemoteException {
		return rmi.deleteEmdConfig(id,f_emd);
	}
	public boolean updateEmdInfo(EmdInfo emdInfo) throws RemoteException {
		return rmi.updateEmdInfo(emdInfo);
	}
	public boolean updateEmdConfig(EmdConfig emdConfig) throws RemoteException {
		return rmi.updateEmdConfig(emdConfig);
	}
	
	public List<String> getEmdIdList() throws RemoteException{
		return rmi.getEmdIDList();
	}
	
	/**
	 * Returns "true" alone when used but "false#" plus the record number when not, unlike
	 * areaIsUsed, which always appends the number.
	 */
	public String emdInfoIsUsed(String frecno) throws RemoteException{
		boolean isused=rmi.emdInfoIsUsed(frecno);
		if(isused) {
			return "true";
		}else {
			return "false#"+frecno;
		}
	}
	
	/**
	 * Updates one named field of the Emd warning data through updateEmdWarnData.
	 */
	public boolean updateData(String field, String value) throws RemoteException{
		return rmi.updateEmdWarnData(field, value);
	}
	
	public EMDWarnData getEmdWarnData() throws RemoteException{
		return rmi.getEmdWarnData();
	}
	
	public ArrayList<ModbusSet> queryAllModbusSet(List<String> portArr) throws RemoteException
	{
		// The copy means the remote call always receives a java.util.ArrayList, whatever list type
		// the caller passed.
		List<String> list = new ArrayList<String>();
		list.addAll(portArr);
		return rmi.queryAllModbusSet(list);
	}
	
	public boolean addModbusSet(List<ModbusSet> modbusSets) {
		List<ModbusSet> list = new ArrayList<ModbusSet>();
		list.addAll(modbusSets);
		// Unlike most methods here, a RemoteException is printed and reported as false.
		try {
			return rmi.addModbusSet(list);
		} catch (RemoteException e) {
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * 查询电脑
	 * @return
	 * @throws RemoteException
	 */
	public ArrayList<ComputerConfig> selectComputer(String ipAddr) throws RemoteException
	{
		return rmi.selectComputer(ipAddr);
	}
	
	public ArrayList<String> selectComputerIps() throws RemoteException
	{
		return rmi.selectComputerIps();
	}
	
	/**
	 * 删除电脑
	 * @param ipAddr
	 * @return
	 * @throws RemoteException
	 */
	public boolean deleteComputer(String ipAddr) throws RemoteException
	{
		return rmi.deleteComputer(ipAddr);
	}
	
	/**
	 * 新增电脑
	 * @param computer
	 * @return
	 * @throws RemoteException
	 */
	public boolean insertComputer(ComputerConfig computer)
	{
		// Any exception, including a null device list, is printed and reported as false.
		boolean b = false;
		try{
		ArrayList<String> deviceList = new ArrayList<String>();
		 
		for(String dev : computer.getDeviceList())
		{
			deviceList.add(dev.toString());
		}
		computer.setDeviceList(deviceList);
		
	    b = rmi.insertComputer(computer);
		return b;
		}catch(Exception ex)
		{
			ex.printStackTrace();
		}
		return b;
	}
	
	/**
	 * 更新电脑
	 * @param computer
	 * @return
	 * @throws RemoteException
	 */
	public boolean updateComputer(ComputerConfig computer)
			throws RemoteException {
		
		// Makes the same copy of device names as insertComputer, but lets exceptions propagate.
		ArrayList<String> deviceList = new ArrayList<String>();
		for(String dev : computer.getDeviceList())
		{
			deviceList.add(dev.toString());
		}
		computer.setDeviceList(deviceList);
		

		return rmi.updateComputer(computer);
		 
		 
	}
	
	public ArrayList<String> selectDevicePTIDList() throws RemoteException 
	{	
		return rmi.selectDevicePtidList();
	}
	
	public ArrayList<DeviceBean> selectDeviceList() throws RemoteException 
	{
		return rmi.selectDeviceList();
	}
	
	public ArrayList<String> getPortData() throws RemoteException 
	{
		
		// Gives one port name per device in the remote list's order; duplicates are kept.
		ArrayList<DeviceBean> list = this.selectDeviceList();
		ArrayList<String> portNames = new ArrayList<String>();
		
		for(DeviceBean device : list)
		{
			portNames.add(device.getPortName());
		}
		
		
		return portNames;
	}
	
	public ArrayList<DeviceBean> selectDeviceListBy(int areaId,String ptid,String deviceId) throws RemoteException 
	{
		// trim() runs before the call, so a null ptid or deviceId throws NullPointerException.
		return rmi.selectDeviceListBy(areaId,ptid.trim(), deviceId.trim());
	}
	
	
	public DeviceBean selectDeviceByNo(int id) throws RemoteException 
	{
		return rmi.selectDeviceByNo(id);
	}
	/**
	 * 通过设备ptid查询设备，封装combobox，choiceRate时使用
	 * @param ptid
	 * @return
	 */
	public ArrayList<DeviceComboBox> selectDeviceComboBoxByPTID(String ptid){
		ArrayList<DeviceComboBox> listComboBox = new ArrayList<DeviceComboBox>();
		try{
		ArrayList<DeviceBean> listBean = this.selectDeviceList();
		for (DeviceBean bean : listBean) {
			// Matches on the last three characters of each device's ptid; for example, "00A012"
			// matches argument "012". A ptid shorter than three characters throws, and any
			// exception makes the method return null instead of a partial list.
			if (ptid.equals(bean.getPtid().substring(
					bean.getPtid().length() - 3))) {
				DeviceComboBox comboBox = new DeviceComboBox();
				comboBox.setData(bean.getF_recno());
				String name = bean.getName();
				// Label is name(port_ptid) for a device whose id is Blank SN, else
				// name(port_ptid_deviceId), for example UPS1(COM3_012_ABC).
				if("Blank SN".equals(bean.getDeviceId())){
					name +="("+bean.getPortName()+"_"+ptid+")";
				}else {
					name += "("+bean.getPortName()+"_" + ptid + "_"+bean.getDeviceId()+")";
					
				}
				comboBox.setLabel(name);
				listComboBox.add(comboBox);
			}

		}
		}catch(Exception ex){
			ex.printStackTrace();
			return null;
		}
		return listComboBox;
	}
	
	public ArrayList<DeviceComboBox> selectDeviceComboBox() throws RemoteException
	{
		// Builds the same labels as selectDeviceComboBoxByPTID for every device, but exceptions
		// propagate instead of giving null.
		ArrayList<DeviceBean> listBean = this.selectDeviceList();
		ArrayList<DeviceComboBox> listComboBox = new ArrayList<DeviceComboBox>();
		for(DeviceBean bean : listBean)
		{
			DeviceComboBox comboBox = new DeviceComboBox();
			comboBox.setData(bean.getF_recno());
			String name = bean.getName();
			String ptid = bean.getPtid().substring(bean.getPtid().length() - 3);
			if("Blank SN".equals(bean.getDeviceId())){
				name +="("+bean.getPortName()+"_"+ptid+")";
			}else {
				name += "("+bean.getPortName()+"_" +ptid + "_"+bean.getDeviceId()+")";
				
			}
			comboBox.setLabel(name);
			listComboBox.add(comboBox);
		}
		return listComboBox;
	}
	
	public boolean updateDevice(DeviceBean device) throws RemoteException
	{
		return rmi.updateDevice(device);
	}
	
	public boolean checkMaxNum(DeviceBean device) throws RemoteException
	{
		return rmi.checkMaxNum( device);
	}
	
	public String areaIsUsed(int f_recno) throws RemoteException{
		// Always appends the record number after #, for example true#5 or false#5.
		boolean isused=rmi.areaIsUsed(f_recno);
		if(isused) {
			return "true#"+f_recno;
		}else {
			return "false#"+f_recno;
		}
	}
	
	public boolean deleteArea(int f_recno) throws RemoteException
	{
		return rmi.deleteArea(f_recno);
	}
	
	public String insertArea(Area area) throws RemoteException
	{
		boolean b = rmi.insertArea(area);
		if(b==true) {
			// The new area's record number is looked up by name, so a duplicate area name can
			// return another area's number; the result is for example true#12, or false# on
			// failure.
			return "true#"+rmi.selectFrecno(area.getName());
		}else {
			return "false#";
		}
	}
	
	public ArrayList<Area> selectAreaList() throws RemoteException
	{
		return rmi.selectAreaList();
	}
	
	public boolean updateArea(Area area) throws RemoteException
	{
		return rmi.updateArea(area);
	}
	
	public ArrayList<String> getBackImages() throws RemoteException
	{
		ArrayList<String> result = new ArrayList<String>();
		
		// A missing or unreadable folder makes listFiles return null, which gives an empty list.
		String uploadPath = ContextUtil.getSystemPath("bgImages");
		File file = new File(uploadPath);
		File[] list = file.listFiles();
		
		for(int i = 0 ; list != null && i < list.length;i++)
		{
			if(list[i].isFile())
			{
				// Files ending in .db are left out; directories are skipped.
				if(!list[i].getName().endsWith(".db"))
				{
					result.add(list[i].getName());
				}
				 
			}
		}
		
		return result;
	}
	
	public boolean deleteBackImage(String filename) throws RemoteException
	{
		boolean result =true;
		
		// An image still set as any area's background is not deleted and false is returned; an
		// area with a null bgImage throws here.
		ArrayList<Area> list = rmi.selectAreaList();
		boolean isFind = false;
		for(Area item : list)
		{
			if(item.getBgImage().equals(filename))
			{
				isFind = true;
				break;
			}
		}
		
		if(isFind)
		{
			result = false;
		}
		else
		{
			String uploadPath = ContextUtil.getSystemPath("bgImages");
			
			File file = new File(uploadPath + File.separator + filename);
			// only plain file names inside the image folder may be deleted
			boolean plainName = filename != null && filename.equals(new File(filename).getName());
			// Example: "a.png" passes the check, while "../a.png" or "sub/a.png" differs from its
			// own getName() and is refused.
			if(plainName && file.exists())
			{
				result = file.delete();
			}
			else
			{
				result = false;
			}
		}
		
		return result;
	}
	
	public ArrayList<WavBean> getWavList()
	{
		// Lists every regular file in the sound folder with an empty audition image; unlike
		// getBackImages, no extension is filtered out.
		ArrayList<WavBean> result = new ArrayList<WavBean>();
		
		String uploadPath = ContextUtil.getSystemPath("sound");
		File file = new File(uploadPath);
		File[] list = file.listFiles();
		
		for(int i = 0 ; list != null && i < list.length;i++)
		{
			if(list[i].isFile())
			{	 
				WavBean bean = new WavBean();
				bean.setFilename(list[i].getName());
				bean.setAuditionImage("");
				result.add(bean);
			}
		}
		
		return result;
	}
	
	public String getMacAddressByIP(String ip) throws RemoteException{
		return rmi.getMacAddressByIP(ip);
	}
	
	/**
	 * 设置最大一级页面上小模块个数
	 * @param num
	 * @throws RemoteException 
	 */
	public boolean setMaxAreaItemNum(int num) throws RemoteException{
		return rmi.setMaxAreaItemNum(num);
	}
	
	
	/**
	 * 获得最大一级页面上小模块个数
	 * @return
	 * @throws RemoteException 
	 */
	public int getMaxAreaItemNum() throws RemoteException{
		return rmi.getMaxAreaItemNum();
	}
	
	/**
	 * 删除设备
	 * @param id
	 * @return
	 * @throws RemoteException
	 */
	public boolean deleteDevice(int id) throws RemoteException
	{
		return rmi.deleteDevice(id);
	}
	
	/**
	 * 判断设备是否开启运行
	 * @param id
	 * @return
	 * @throws RemoteException
	 */
	public boolean checkDeviceIsRunning(int id) throws RemoteException
	{
		return rmi.checkDeviceIsRunning(id);
	}
	
	
	public void setMonitorModel(String monitorModel) throws RemoteException
	{
		 rmi.setMonitorModel(monitorModel);
	}
	
	/**
	 * 添加SNMP卡IP地址
	 * @param ipAddress SNMP IP地址
	 * @return
	 * @throws RemoteException
	 */
	public boolean addSNMPIP(String ipAddress) throws RemoteException
	{
		// An address that passes neither VolStr.isIPSect nor VolStr.isIP is rejected with false
		// before any remote call.
		if(!(VolStr.isIPSect(ipAddress)||VolStr.isIP(ipAddress))) {
			return false;
		}
		return rmi.addSNMPIP(ipAddress);
	}
	
	
	/**
	 * 删除SNMP卡IP地址
	 * @param ip SNMP IP地址
	 * @return 
	 * @throws RemoteException
	 */
	public boolean delSNMPIP(String ip) throws RemoteException
	{
		return rmi.delSNMPIP(ip);
	}
	
	/**
	 * 获取所有的SNMP IP地址
	 * @return
	 */
	public ArrayList<String> getSNMPIPs() throws RemoteException
	{
		return rmi.getSNMPIPs();
	}
	
}
