<%@ taglib prefix="mcc" uri="urn:com.cj.mccombo" %>
<mcc:combo name="one"><mcc:option value="1">One</mcc:option></mcc:combo>
<mcc:combo name="two"><mcc:option value="2">Two</mcc:option><mcc:option value="3">Three</mcc:option></mcc:combo>
