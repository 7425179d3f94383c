<%@ taglib prefix="mcc" uri="urn:com.cj.mccombo" %>
<mcc:option value="1">Lost</mcc:option>
