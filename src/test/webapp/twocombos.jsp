<%@ taglib prefix="mcc" uri="urn:com.cj.mccombo" %>
<form method="post">
<mcc:combo name="one" onChange="alert('one')"><mcc:option value="1">One</mcc:option></mcc:combo>
<mcc:combo name="two" onChange="alert('two')" autoSubmit="true"><mcc:option value="2">Two</mcc:option><mcc:option value="3">Three</mcc:option></mcc:combo>
</form>
